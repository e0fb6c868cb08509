// Stand-in name for androidx.core.view.NestedScrollingParent3 (the copied BaseConstraintLayout implements it).
package u0;

import androidx.core.view.NestedScrollingParent3;

public interface l_2 extends NestedScrollingParent3 {
}
