/*
 * Holds the FragmentHost it controls, fixed once at construction.
 */
package unnamed;

public final class FragmentController {
    public final FragmentHost manager;

    public FragmentController(FragmentHost manager) {
        this.manager = manager;
    }
}
