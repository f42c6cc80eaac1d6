/*
 * Menu layout ids for three, two or one column, numbered 0 to 2.
 */
package tv.evlenex.matchingBlocks.core;

public class TypeColumnsMenu {
	
	public static final int THREE_COLUMNS = 0;
	
	public static final int TWO_COLUMNS = 1;
	
	public static final int ONE_COLUMNS = 2;
}
