/*
 * Checks that UserDaoImpl.test prints hello world by capturing standard output.
 */
package xyw.dao.impl;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import xyw.dao.UserDao;

public class UserDaoImplTest {
    @Test
    public void testWritesHelloWorld() {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            UserDao dao = new UserDaoImpl();
            dao.test();
        } finally {
            // Restored in finally so later tests keep the real console even if test throws.
            System.setOut(out);
        }
        // trim drops the trailing line separator.
        assertEquals("hello world", buffer.toString().trim());
    }
}
