/*
 * Holds a target path and a flag that chooses between a client redirect and a server-side forward
 * to that path.
 */
package xyw.core.web.forward;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class XywForward {
    private String path;
    private boolean direct;

    public XywForward(String path) {
        this.direct = false;
        this.path = path;
    }

    public String getPath() {
        return this.path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setDirect(boolean direct) {
        this.direct = direct;
    }

    public boolean isDirect() {
        return this.direct;
    }

    /**
     * With direct set, the browser is told to request the path anew; otherwise the container
     * forwards this same request and response internally. Direct starts false.
     */
    public void forword(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
        if (this.direct) {
            resp.sendRedirect(this.path);
        } else {
            req.getRequestDispatcher(this.path).forward(req, resp);
        }

    }

    @Override
    public String toString() {
        return "XywForward{path='" + this.path + '\'' + ", direct=" + this.direct + '}';
    }
}
