/*
 * Abstract ConstraintLayout base that also implements l_2. It adds only the constant DEFAULT_VALUE
 * of zero and a constructor that passes context and attributes upward.
 */
package ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import u0.l_2;

public abstract class BaseConstraintLayout extends ConstraintLayout
        implements l_2 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Passes the subclass's context and attributes to ConstraintLayout.
     */
    protected BaseConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
