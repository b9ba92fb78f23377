/*
 * Checks that TokenUtilsJava.decryptData returns null when a framed array's header lengths do not
 * fit its size.
 */
package com.zalnoria.ai.photo.video.generator.maker.utils

import java.nio.ByteBuffer
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The device registration reads the server's framed answer through decryptData. */
@RunWith(RobolectricTestRunner::class)
class TokenUtilsJavaTest {

    /**
     * Puts a 4-byte total length, a 2-byte private-info length and a 2-byte 1 at the start of a
     * zeroed array of size bytes.
     */
    private fun frame(totalLength: Int, privateInfoLength: Int, size: Int): ByteArray =
        ByteBuffer.allocate(size).putInt(totalLength).putShort(privateInfoLength.toShort()).putShort(1).array()

    @Test
    fun anAnswerWhoseLengthsDoNotFitItsSizeIsRefused() {
        val tokens = TokenUtilsJava()
        assertNull(tokens.decryptData(frame(totalLength = 8, privateInfoLength = 0, size = 8)))
        // The header claims 64 bytes, but only 16 are present.
        assertNull(tokens.decryptData(frame(totalLength = 64, privateInfoLength = 10, size = 16)))
    }
}
