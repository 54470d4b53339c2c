/*
 * Base for request handlers: a subclass gets the servlet request, response and form, and returns
 * an outcome name string.
 */
package xyw.core.web.action;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import xyw.core.web.form.XywForm;

public abstract class XywAction {
    public abstract String execute(HttpServletRequest req, HttpServletResponse resp, XywForm form) throws ServletException, IOException;
}
