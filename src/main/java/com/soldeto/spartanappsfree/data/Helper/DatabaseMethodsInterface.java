/*
 * Declares the count, uid-existence and clear-table operations that DatabaseMethods implements.
 */
package com.soldeto.spartanappsfree.data.Helper;

public interface DatabaseMethodsInterface {
	public int getCount(String tableName);

	public boolean existsUID(String tableName, String UIDRow, int uId);

	public void deleteAll(String tableName);
}
