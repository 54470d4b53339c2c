/*
 * Abstract base for forms; each subclass supplies a no-argument boolean check.
 */
package xyw.core.web.form;

public abstract class XywForm {
    public abstract boolean invalidate();
}
