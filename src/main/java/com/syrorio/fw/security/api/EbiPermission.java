package com.syrorio.fw.security.api;

/**
 * The EbiPermission interface allows a user to access the predefined permissions available for
 * the base S2 access rights.  The list of access rights includes read, write, delete, update,
 * create, protect, select, execute, list, and publish.
 */

public interface EbiPermission
{


	/**
	 * The string used to reference the read access right.
	 */

	public static final String READ = "READ";


	/**
	 * The id of the READ access right.
	 */

	public static final int READ_ID = 1;


	/**
	 * The description of the READ access right.
	 */

	public static final String READ_DESCRIPTION = "Read Permission";


	/**
	 * The string used to reference the write access right.
	 */

	public static final String WRITE = "WRITE";


	/**
	 * The id of the WRITE access right.
	 */

	public static final int WRITE_ID = 2;


	/**
	 * The description of the WRITE access right.
	 */

	public static final String WRITE_DESCRIPTION = "Write Permission";


	/**
	 * The string used to reference the protect access right.
	 */

	public static final String PROTECT = "PROTECT";


	/**
	 * The id of the PROTECT access right.
	 */

	public static final int PROTECT_ID = 3;


	/**
	 * The description of the PROTECT access right.
	 */

	public static final String PROTECT_DESCRIPTION = "Protect Permission";


	/**
	 * The string used to reference the select access right.
	 */

	public static final String SELECT = "SELECT";


	/**
	 * The id of the SELECT access right.
	 */

	public static final int SELECT_ID = 4;


	/**
	 * The description of the SELECT access right.
	 */

	public static final String SELECT_DESCRIPTION = "Select Permission";


	/**
	 * The string used to reference the execute access right.
	 */

	public static final String EXECUTE = "EXECUTE";


	/**
	 * The id of the EXECUTE access right.
	 */

	public static final int EXECUTE_ID = 5;


	/**
	 * The description of the EXECUTE access right.
	 */

	public static final String EXECUTE_DESCRIPTION = "Execute Permission";


	/**
	 * The string used to reference the list access right.
	 */

	public static final String LIST = "LIST";


	/**
	 * The id of the LIST access right.
	 */

	public static final int LIST_ID = 6;


	/**
	 * The description of the LIST access right.
	 */

	public static final String LIST_DESCRIPTION = "List Permission";


	/**
	 * The string used to reference the publish access right.
	 */

	public static final String PUBLISH = "PUBLISH";


	/**
	 * The id of the PUBLISH access right.
	 */

	public static final int PUBLISH_ID = 7;


	/**
	 * The description of the PUBLISH access right.
	 */

	public static final String PUBLISH_DESCRIPTION = "Publish Permission";


	/**
	 * The string used to reference the create access right.
	 */

	public static final String CREATE = "CREATE";


	/**
	 * The id of the CREATE access right.
	 */

	public static final int CREATE_ID = 8;


	/**
	 * The description of the CREATE access right.
	 */

	public static final String CREATE_DESCRIPTION = "Create Permission";


	/**
	 * The string used to reference the update access right.
	 */

	public static final String UPDATE = "UPDATE";


	/**
	 * The id of the UPDATE access right.
	 */

	public static final int UPDATE_ID = 9;


	/**
	 * The description of the UPDATE access right.
	 */

	public static final String UPDATE_DESCRIPTION = "Update Permission";


	/**
	 * The string used to reference the delete access right.
	 */

	public static final String DELETE = "DELETE";


	/**
	 * The id of the DELETE access right.
	 */

	public static final int DELETE_ID = 10;


	/**
	 * The description of the DELETE access right.
	 */

	public static final String DELETE_DESCRIPTION = "Delete Permission";


	/**
	 * The restriction flag value.
	 */

	public static final String RESTRICTED = "ffffffffffffffffffffffffffffffff";


}
