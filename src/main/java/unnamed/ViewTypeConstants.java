/*
 * Shared tag constants created at class load: integer tags for 0, 1 and 2, class-name tags for
 * ListView, RadioGroup and MenuItem, and one default tag.
 */
package unnamed;

public abstract class ViewTypeConstants {
    public static final IntTag modeTwo = new IntTag(2);
    public static final IntTag modeZero = new IntTag(0);
    public static final IntTag modeOne = new IntTag(1);
    public static final ClassNameTag listViewClassName = new ClassNameTag("android.widget.ListView");
    public static final ClassNameTag radioGroupClassName = new ClassNameTag("android.widget.RadioGroup");
    public static final ClassNameTag menuItemClassName = new ClassNameTag("android.view.MenuItem");
    public static final DefaultTag defaultHelper = new DefaultTag();
}
