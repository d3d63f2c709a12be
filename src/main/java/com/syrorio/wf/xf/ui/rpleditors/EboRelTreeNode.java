package com.syrorio.wf.xf.ui.rpleditors;

import com.novell.afw.ds.dataaccess.sql.EboColumnPathInfo;
import com.novell.afw.ds.dataaccess.sql.EboRelationInfo;
import com.novell.afw.ds.dataaccess.sql.EboSqlColumnInfo;
import com.novell.afw.ds.dataaccess.sql.EboTableName;
import com.novell.afw.ds.dataaccess.sql.helper.EboInfoHelperBase;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.tree.TreeNode;

/**
 * A TreeNode representing a table, a column or a database relation.  The
 * relations leading to this node are given by the List of EboRelationInfo
 * objects passed into the constructor.  Children are loaded on demand.
 */
class EboRelTreeNode implements TreeNode
{
	/** the type of node this is */
	public static final int ROOT = 1;
	public static final int COLUMN = 2;
	public static final int ONE_TO_ONE = 3;
	public static final int ONE_TO_MANY = 4;
	public static final int MANY_TO_ONE = 5;
	
	private JComponent owner;
	/**
	 * Null until loadData() first runs; every TreeNode accessor calls loadData() before touching
	 * it.
	 */
	private ArrayList children;
	private TreeNode parent;
	private int type;
	private String name;
	private List relations;
	private EboColumnPathInfo column;
	private EboTableName table;
	private EboInfoHelperBase helper;
	private boolean showOneToManyChildren;

	EboRelTreeNode(JComponent owner, TreeNode parent, EboTableName table, 
		EboInfoHelperBase helper, int type, List relations,
		EboColumnPathInfo column, boolean showOneToManyChildren)
	{
		this.owner = owner;
		this.parent = parent;
		this.table = table;
		this.helper = helper;
		this.type = type;
		this.relations = relations;
		this.column = column;
		this.showOneToManyChildren = showOneToManyChildren;
		
		// The name is computed once here, so later changes to relations do not change it.
		this.name = determineName();
	}

	/** @see javax.swing.tree.TreeNode#isLeaf() */
	public boolean isLeaf() 
	{
		loadData();
		return ( children.size() == 0 );
	}

	/** @see javax.swing.tree.TreeNode#getChildAt(int) */
	public TreeNode getChildAt(int childIndex)
	{
		loadData();
		return (TreeNode)children.get( childIndex );
	}

	/** @see javax.swing.tree.TreeNode#getChildCount() */
	public int getChildCount()
	{
		loadData();
		return children.size();
	}
	
	/** @see java.lang.Object#toString() */
	public String toString()
	{
		return name;
	}

	/**
	 * Determines the name of this node: the column name for columns, the
	 * table name for the root, and the table name with the joined keys for relations.
	 */
	private String determineName()
	{
		if ( type == COLUMN )
		{
			return column.getSqlColumnInfo().getColumnName();
		}
		else if ( type == ROOT )
		{
			return table.getTableName();
		}
		else
		{
			int size = relations.size();
			if ( size == 0 )
			{
				return table.getTableName();
			}
			else
			{
				// Only the last relation, the one that reached this node, decides the label.
				EboRelationInfo relation = (EboRelationInfo)relations.get( size - 1 );
				List joinedFromKeyList, joinedToKeyList;
				
				// we want to display the names of both side of the relation,
				// but only the "to" side gets displayed as the column keys.  So,
				// determine which side "this" node represents
				if ( relation.getPrimaryKeyTableName().equals(table) )
				{
					joinedFromKeyList = relation.getForeignKeyList();
					joinedToKeyList = relation.getPrimaryKeyList();
				}
				else
				{
					joinedFromKeyList = relation.getPrimaryKeyList();
					joinedToKeyList = relation.getForeignKeyList();
				}

				StringBuffer buf = new StringBuffer(table.getTableName())
					.append(" (");
				// Assumes both key lists have the same length; a shorter "to" list throws.
				for (int i = 0; i < joinedFromKeyList.size(); ++i)
				{
					if (i > 0) buf.append( ", " );
					
					String from = (String)joinedFromKeyList.get(i);
					String to = (String)joinedToKeyList.get(i);
					buf.append( from );
					if ( ! from.equals(to) )
					{
						buf.append( "-" );
						buf.append( to );
					}
				}
				buf.append( ")" );
				return buf.toString();
			}
		}
	}

	/** Loads all child data on demand */
	private void loadData()
	{
		// Loads at most once; even after a SQLException the empty list stays, so the query is not
		// retried.
		if ( children != null ) return;
		
		children = new ArrayList();
		
		if ( type == COLUMN ) return; // leaf nodes, so do not need to load child records
		
		EboRelationInfo thisRelation = null;
		
		int size = relations.size();
		if ( size > 0 )
			thisRelation = (EboRelationInfo)relations.get( size - 1 );

		try
		{
			// load columns first (if they exist)
			List list = helper.getDataFieldInfoList( table );
			for (int i = 0; i < list.size(); ++i)
			{
				EboSqlColumnInfo col = (EboSqlColumnInfo)list.get( i );
				// The column path records the relations from the root, so the same column reached
				// by different routes gives different paths.
				EboColumnPathInfo colpath = new EboColumnPathInfo( col.getColumnName().toLowerCase(), relations, col );
				children.add( new EboRelTreeNode(owner, this, table, helper, EboRelTreeNode.COLUMN, null, colpath, showOneToManyChildren) );
			}
			
			// load many-to-one relations, skipping the relation leading here
			list = helper.getParentRelationList( table );
			for (int i = 0; i < list.size(); ++i)
			{
				EboRelationInfo rel = (EboRelationInfo)list.get( i );
				// Skipping the relation that led here stops the tree from going straight back to
				// the parent; longer cycles are still possible and only limited by lazy loading.
				if ( thisRelation == null || ! rel.equals(thisRelation) )
				{
					List childRelations = new ArrayList(relations);
					childRelations.add(rel);
					// Many-to-one relations lead to the parent table on the primary key side.
					children.add( new EboRelTreeNode(owner, this, rel.getPrimaryKeyTableName(), helper, EboRelTreeNode.MANY_TO_ONE, childRelations, null, showOneToManyChildren) );
				}
			}
			
			// load one-to-many relations if requested
			if ( showOneToManyChildren )
			{
				list = helper.getChildRelationList( table );
				for (int i = 0; i < list.size(); ++i)
				{
					EboRelationInfo rel = (EboRelationInfo)list.get( i );
					if ( thisRelation == null || ! rel.equals(thisRelation) )
					{
						List childRelations = new ArrayList(relations);
						childRelations.add(rel);
						// One-to-many relations lead to the child table on the foreign key side.
						children.add( new EboRelTreeNode(owner, this, rel.getForeignKeyTableName(), helper, EboRelTreeNode.ONE_TO_MANY, childRelations, null, showOneToManyChildren) );
					}
				}
			}
		}
		catch (SQLException sqe)
		{
			sqe.printStackTrace();
			// The error is shown to the user, and the node stays with whatever children were added
			// before the failure.
			JOptionPane.showMessageDialog( owner, sqe.getMessage() );
		}
	}

	/** @see javax.swing.tree.TreeNode#children() */
	public Enumeration children()
	{
		loadData();
		return new IteratorEnumeration( children.iterator() );
	}

	/**
	 * Returns the pathInfo value for this node.  Valid only for COLUMN nodes;
	 * all other types do not have a pathInfo.
	 */
	public EboColumnPathInfo getColumnPathInfo()
	{
		return column;
	}
	
	/** returns the parent of this node */
	public TreeNode getParent()
	{
		return parent;
	}
	
	/** returns the index of child, or -1 if not a child */
	public int getIndex(TreeNode node)
	{
		loadData();
		return children.indexOf(node);
	}
	
	/** returns whether this node can have children */
	public boolean getAllowsChildren()
	{
		return ( type != COLUMN );
	}
	
	/** the type of node this is */
	public int getType()
	{
		return type;
	}
	
	/** returns the name of this node (same as toString()) */
	public String getName()
	{
		return name;
	}
	
	public static EboRelTreeNode createRootNode(JComponent owner, EboTableName table, EboInfoHelperBase helper, boolean showOneToManyChildren)
	{
		// The root starts with an empty relation list, so its columns have an empty path and it
		// has no relation to skip.
		return new EboRelTreeNode(owner, null, table, helper, ROOT, new ArrayList(), null, showOneToManyChildren);
	}

	/**
	 * Adapts an Iterator for the TreeNode.children() contract.
	 */
	private static class IteratorEnumeration implements Enumeration
	{
		private Iterator m_iterator;
		
		public IteratorEnumeration(Iterator iterator)
		{
			m_iterator = iterator;
		}
		
		/** @see java.util.Enumeration#hasMoreElements() */
		public boolean hasMoreElements() 
		{
			return m_iterator.hasNext();
		}
		
		/** @see java.util.Enumeration#nextElement() */
		public Object nextElement() 
		{
			return m_iterator.next();
		}
		
	};
	
}
