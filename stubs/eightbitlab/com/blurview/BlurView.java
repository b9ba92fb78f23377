// Stand-in for BlurView (com.github.Dimezis:BlurView, JitPack only, not on Maven Central): blurs nothing;
// it draws a plain translucent overlay (app:blurOverlayColor, else a light veil) under its children.
package eightbitlab.com.blurview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.eightbitlab.blurview.R;

public class BlurView extends FrameLayout {
    private static final int DEFAULT_OVERLAY_COLOR = 0x99FFFFFF;
    private final int overlayColor;

    public BlurView(Context context) {
        this(context, null);
    }

    public BlurView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BlurView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BlurView, defStyleAttr, 0);
        overlayColor = a.getColor(R.styleable.BlurView_blurOverlayColor, DEFAULT_OVERLAY_COLOR);
        a.recycle();
        setWillNotDraw(false);
    }

    public BlurView setupWith(BlurTarget target) {
        return this;
    }

    public BlurView setBlurRadius(float radius) {
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(overlayColor);
    }
}
