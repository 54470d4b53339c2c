/*
 * Dispatches each *.do request through the xyw.properties table, which is loaded once at startup.
 * The path keys an action class, plus an optional form class under path + ".form". The action's
 * returned outcome then keys the forward target and its direct flag.
 */
package xyw.core.web.servlet;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import xyw.core.web.action.XywAction;
import xyw.core.web.form.XywForm;
import xyw.core.web.forward.XywForward;

/**
 * Front controller: runs the action, form and forward that xyw.properties names for each *.do path.
 */
@WebServlet(urlPatterns = "*.do", loadOnStartup = 1)
public class XywServlet extends HttpServlet {
    private final Properties config = new Properties();

    @Override
    public void init() throws ServletException {
        try (InputStream in = getClass().getResourceAsStream("/xyw.properties")) {
            this.config.load(in);
        } catch (IOException e) {
            throw new ServletException(e);
        }
    }

    @Override
    protected void service(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
        String path = req.getServletPath();
        String actionClass = this.config.getProperty(path);
        // Unmapped paths get 404 before any class is loaded.
        if (actionClass == null) {
            resp.sendError(HttpServletResponse.SC_NOT_FOUND);
            return;
        }
        String formClass = this.config.getProperty(path + ".form");
        XywAction action;
        XywForm form;
        try {
            // Fresh action and form instances are made on every request, and any lookup or
            // constructor failure becomes a ServletException.
            action = (XywAction) Class.forName(actionClass).getDeclaredConstructor().newInstance();
            form = formClass == null ? null : (XywForm) Class.forName(formClass).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new ServletException(e);
        }
        // For example, /login.do returning success gives the key /login.do.success.
        String key = path + "." + action.execute(req, resp, form);
        String target = this.config.getProperty(key);
        // With no target mapped, nothing is forwarded and the response stays as the action left
        // it.
        if (target != null) {
            XywForward forward = new XywForward(target);
            // A missing .direct entry parses as false.
            forward.setDirect(Boolean.parseBoolean(this.config.getProperty(key + ".direct")));
            forward.forword(req, resp);
        }
    }
}
