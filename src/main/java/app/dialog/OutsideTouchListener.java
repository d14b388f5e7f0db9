/*
 * Forwards touches that land outside a dialog's content area to the dialog as outside touches. The
 * content bounds come from the android.R.id.content view, shifted by the left and top insets
 * captured at construction. Touches inside those bounds are left to normal view handling.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class OutsideTouchListener implements View.OnTouchListener {

    public final Dialog dialog;
    public final int insetLeft;
    public final int insetTop;
    public final int touchSlop;

    public OutsideTouchListener(Dialog dialog, Rect rect) {
        this.dialog = dialog;
        this.insetLeft = rect.left;
        this.insetTop = rect.top;
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        View content = view.findViewById(android.R.id.content);
        // Example: content at left 0 with insetLeft 24 and width 300 gives an accepted x range of
        // 24 to 324; a touch inside the rectangle returns false so the view handles it normally.
        int left = content.getLeft() + this.insetLeft;
        int top = content.getTop() + this.insetTop;
        if (new RectF(left, top, content.getWidth() + left, content.getHeight() + top).contains(motionEvent.getX(), motionEvent.getY())) {
            return false;
        }
        // The copy is changed and sent to the dialog, and the original event is left as it was.
        MotionEvent outsideEvent = MotionEvent.obtain(motionEvent);
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            outsideEvent.setAction(MotionEvent.ACTION_OUTSIDE);
        }
        // Before API 28 the action is forced to ACTION_DOWN, overriding the line above, and the
        // point moves one pixel past the window touch slop, for example (-17, -17) for a slop of
        // 16, so the dialog's window treats it as out of bounds.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            outsideEvent.setAction(MotionEvent.ACTION_DOWN);
            int slop = this.touchSlop;
            outsideEvent.setLocation(-slop - 1, -slop - 1);
        }
        view.performClick();
        return this.dialog.onTouchEvent(outsideEvent);
    }
}
