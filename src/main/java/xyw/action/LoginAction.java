/*
 * Handles a login request by printing a fixed greeting to standard output and returning the
 * outcome name "success", without reading the request, response or form.
 */
package xyw.action;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import xyw.core.web.action.XywAction;
import xyw.core.web.form.XywForm;

public class LoginAction extends XywAction {
    @Override
    public String execute(HttpServletRequest req, HttpServletResponse resp, XywForm form) throws ServletException, IOException {
        System.out.println("hello world");
        return "success";
    }
}
