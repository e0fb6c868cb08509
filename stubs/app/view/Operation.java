// Stand-in for androidx.fragment SpecialEffectsController.Operation.
package app.view;

public class Operation {
}
