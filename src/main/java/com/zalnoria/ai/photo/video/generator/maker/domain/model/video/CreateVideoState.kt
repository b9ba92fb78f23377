/*
 * Maps status strings to video generation states.
 */
package com.zalnoria.ai.photo.video.generator.maker.domain.model.video

enum class CreateVideoState(val value: String) {
    SUCCESS("success"),
    QUEUING("queuing"),
    WAITING("waiting"),
    GENERATING("generating"),
    FAIL("fail");

    /**
     * Only SUCCESS and FAIL end a job; the other three states count as still running.
     */
    fun isRunning(): Boolean = this != SUCCESS && this != FAIL

    companion object {
        fun fromValue(value: String): CreateVideoState {
            // The match is exact and case-sensitive, so "Success" or any unknown text yields FAIL.
            return entries.find { it.value == value } ?: FAIL
        }
    }
}
