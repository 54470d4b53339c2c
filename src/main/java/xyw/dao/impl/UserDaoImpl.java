/*
 * Implements the one data-access method by printing a fixed line.
 */
package xyw.dao.impl;

import xyw.dao.UserDao;

public class UserDaoImpl implements UserDao {
    public void test() {
        System.out.println("hello world");
    }
}
