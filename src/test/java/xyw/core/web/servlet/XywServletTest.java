/*
 * Drives the servlet end to end with Spring mock objects and the test classpath's xyw.properties,
 * and checks one forward directly.
 */
package xyw.core.web.servlet;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockServletConfig;

import xyw.core.web.forward.XywForward;

public class XywServletTest {
    private MockHttpServletResponse call(String path) throws Exception {
        XywServlet servlet = new XywServlet();
        // init(ServletConfig) runs the no-argument init, which loads the mappings.
        servlet.init(new MockServletConfig());
        MockHttpServletRequest req = new MockHttpServletRequest("GET", path);
        // service looks mappings up by servlet path, which the mock request does not derive from
        // the URI.
        req.setServletPath(path);
        MockHttpServletResponse resp = new MockHttpServletResponse();
        servlet.service(req, resp);
        return resp;
    }

    @Test
    public void testLoginForwardsToSuccessPage() throws Exception {
        assertEquals("/success.html", call("/login.do").getForwardedUrl());
    }

    @Test
    public void testUnmappedPathIsNotFound() throws Exception {
        assertEquals(404, call("/nothing.do").getStatus());
    }

    @Test
    public void testDirectForwardRedirects() throws Exception {
        // Here direct set to true must turn the forward into a redirect.
        XywForward forward = new XywForward("/success.html");
        forward.setDirect(true);
        MockHttpServletResponse resp = new MockHttpServletResponse();
        forward.forword(new MockHttpServletRequest(), resp);
        assertEquals("/success.html", resp.getRedirectedUrl());
    }
}
