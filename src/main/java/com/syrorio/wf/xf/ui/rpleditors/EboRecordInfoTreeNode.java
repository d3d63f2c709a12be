package com.syrorio.wf.xf.ui.rpleditors;

import com.novell.afw.ds.dataaccess.sql.EboColumnPathInfo;
import com.novell.afw.ds.dataaccess.sql.EboSqlRecordInfo;
import com.novell.afw.ds.dataaccess.sql.EboTableName;

import javax.swing.tree.DefaultMutableTreeNode;

/** 
 * Tree node used to represent an EboSqlRecordInfo.  The record node is the
 * root, with each column represented by a child node.
 */
class EboRecordInfoTreeNode extends DefaultMutableTreeNode
{
	/** node types */
	public static final int RECORD = 101;
	public static final int COLUMN = 102;
	
	/**
	 * RECORD or COLUMN; only the field matching the type is set, and the other stays null.
	 */
	private int type;
	private EboSqlRecordInfo record;
	private EboColumnPathInfo column;
	
	/** constructor for an EboSqlRecordInfo */
	EboRecordInfoTreeNode(EboSqlRecordInfo record)
	{
		super();
		this.type = RECORD;
		this.record = record;
		// add children
		for (int i = 0; i < record.size(); ++i)
		{
			EboColumnPathInfo column = record.getColumnPathInfo(i);
			add(new EboRecordInfoTreeNode(column));
		}
	}
	
	/** constructor for an EboColumnPathInfo */
	EboRecordInfoTreeNode(EboColumnPathInfo column)
	{
		super();
		this.type = COLUMN;
		this.column = column;
	}
	
	/**
	 * Returns the name of the node.  For record nodes, the name is the first (primary)
	 * table name in the record info.  For column nodes, the name is the column name.
	 */
	public String toString()
	{
		// A record with no primary table shows as an empty string rather than failing.
		if ( type == COLUMN )
		{
			return column.getSqlColumnInfo().getColumnName();
		}
		else
		{
			EboTableName table = record.getPrimaryTable();
			if ( table == null )
				return "";
			else
				return table.getTableName();
		}
	}

	/** for column nodes, returns the EboColumnPathInfo represented by this node */
	public EboColumnPathInfo getColumnPathInfo()
	{
		return column;
	}

	/** for record nodes, returns the EboSqlRecordInfo represented by this node */
	public EboSqlRecordInfo getRecordInfo()
	{
		return record;
	}

	/** overridden from TreeNode to return whether this node can have children */
	public boolean getAllowsChildren()
	{
		// Column nodes are always leaves.
		return ( type != COLUMN );
	}

	/** returns the type (RECORD or COLUMN) of this node */
	public int getType()
	{
		return type;
	}
}
