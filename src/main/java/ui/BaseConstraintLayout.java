package ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import u0.l_2;

/**
 * Abstract base that joins ConstraintLayout with the l_2 interface.
 */
public abstract class BaseConstraintLayout extends ConstraintLayout
        implements l_2 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Passes a null context and null attributes to ConstraintLayout.
     */
    protected BaseConstraintLayout() {
        super(null, null);
    }

}
