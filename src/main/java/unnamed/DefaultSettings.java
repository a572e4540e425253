/*
 * Empty settings type; the tests only check an instance's class.
 */
package unnamed;

public class DefaultSettings {
}
