/*
 * Data-access contract for users, holding one no-argument method.
 */
package xyw.dao;

public interface UserDao {
    void test();
}
