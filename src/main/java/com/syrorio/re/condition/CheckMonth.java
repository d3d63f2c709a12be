package com.syrorio.re.condition;

import com.syrorio.re.api.EbiCondition;
import com.syrorio.re.api.EbiContext;
import com.syrorio.re.core.EboConstant;
import com.syrorio.re.exception.EboConditionException;
import com.syrorio.re.util.EboResourceBundle;

import java.awt.event.ItemListener;

/**
 * This condition can be used to determine if a request is within 
 * the months specified.
 * <P>
 * <BR>There is one variable associated with this condition.  It
 * contains the selected months as a bit mask.  
 * <P>
 * @see       Condition
 * @see       EbiCondition
 */
public class CheckMonth implements EbiCondition, ItemListener {
	// NLS enhancements
    EboResourceBundle bundle =
        EboResourceBundle.getBundle(EboConstant.CA_BUNDLE, getClass().getClassLoader());

	// One integer consisting of 12 bits (1 per month), bit 0 is January
	private int iMonths;
	
	private transient javax.swing.JCheckBox JAN, FEB, MAR, APR, MAY, JUN, JUL, AUG, SEP, OCT, NOV, DEC;

    private static final String _LI_ = "<li>";
    private static final String _UL_ = "<ul>";
    private static final String _EMPTY_ = "";

	/**
	* constructor - non-specific
	*/
	public CheckMonth() {
	}

	/**
	 * Getter method for iMonths
	 * @return  iMonths  The selected months as a bit mask
	 */
	public int getMonths() {
		return iMonths;
	}
	/**
	 * Setter method for iMonths
	 */
	public void setMonths(int iMonths) {
		this.iMonths = iMonths;
	}

	/**
	* Evaluates this condition.
	* @param  ctx   The context
	* @return       True if the current month is one of the months selected
	* @exception    EboConditionException
	*/                                                                                          
	public boolean doCondition(EbiContext ctx) throws EboConditionException {
		// Calendar.MONTH is zero-based (January is 0), which matches the bit index used in
		// iMonths, so no offset is applied.
		int month = new java.util.GregorianCalendar().get(java.util.Calendar.MONTH);

		boolean b = false;
		if (isSelected(month))
			b = true;
		
		return b;
	}
	/**
	* toString implementation for this condition
	* @return	A string representation of this condition, primarily for AutoDoc.
	*/
	public String toString() {
		// Emits one list item per selected month in calendar order. With no bits set, only the
		// heading and the opening list tag appear.
		return
			bundle.getString("month is one of the following")
		  + _UL_
		  + ( isSelected(0)  ? ( _LI_ + bundle.getString("January") )		: _EMPTY_ )
		  + ( isSelected(1)  ? ( _LI_ + bundle.getString("February") )		: _EMPTY_ )
		  + ( isSelected(2)  ? ( _LI_ + bundle.getString("March") )			: _EMPTY_ )
		  + ( isSelected(3)  ? ( _LI_ + bundle.getString("April") )			: _EMPTY_ )
		  + ( isSelected(4)  ? ( _LI_ + bundle.getString("May") )			: _EMPTY_ )
		  + ( isSelected(5)  ? ( _LI_ + bundle.getString("June") )			: _EMPTY_ )
		  + ( isSelected(6)  ? ( _LI_ + bundle.getString("July") )			: _EMPTY_ )
		  + ( isSelected(7)  ? ( _LI_ + bundle.getString("August") )		: _EMPTY_ )
		  + ( isSelected(8)  ? ( _LI_ + bundle.getString("September") )		: _EMPTY_ )
		  + ( isSelected(9)  ? ( _LI_ + bundle.getString("October") )		: _EMPTY_ )
		  + ( isSelected(10) ? ( _LI_ + bundle.getString("November") )		: _EMPTY_ )
		  + ( isSelected(11) ? ( _LI_ + bundle.getString("December") )		: _EMPTY_ ); 
	}
	
	/**
	* Fetch the user interface displayed to the developer
	* @return	A panel containing the user interface that is displayed to the developer
	*/
	public java.awt.Component getParameterPanel() {
		javax.swing.JPanel p = new javax.swing.JPanel();

		p.setLayout( new javax.swing.BoxLayout(p,javax.swing.BoxLayout.Y_AXIS));
		p.add( new javax.swing.JLabel( bundle.getString("Select the months that are valid") ) );


		// The check boxes are created fresh on each call, so only the most recently built panel's
		// boxes are held in these fields.
		p.add(	JAN = new javax.swing.JCheckBox( bundle.getString("January"), null ) );
		p.add(	FEB = new javax.swing.JCheckBox( bundle.getString("February"), null ) );
		p.add(	MAR = new javax.swing.JCheckBox( bundle.getString("March"), null ) );
		p.add(	APR = new javax.swing.JCheckBox( bundle.getString("April"), null ) );	
		p.add(	MAY = new javax.swing.JCheckBox( bundle.getString("May"), null ) );
		p.add(	JUN = new javax.swing.JCheckBox( bundle.getString("June"), null ) );
		p.add(	JUL = new javax.swing.JCheckBox( bundle.getString("July"), null ) );
		p.add(	AUG = new javax.swing.JCheckBox( bundle.getString("August"), null ) );
		p.add(	SEP = new javax.swing.JCheckBox( bundle.getString("September"), null ) );
		p.add(	OCT = new javax.swing.JCheckBox( bundle.getString("October"), null ) );
		p.add(	NOV = new javax.swing.JCheckBox( bundle.getString("November"), null ) );
		p.add(	DEC = new javax.swing.JCheckBox( bundle.getString("December"), null ) );

		// Each box's action command carries its bit index (0 to 11), which itemStateChanged parses
		// back to find the month. The listener is added after the initial selection is set.
		setup(JAN,0);
		setup(FEB,1);
		setup(MAR,2);
		setup(APR,3);
		setup(MAY,4);
		setup(JUN,5);
		setup(JUL,6);
		setup(AUG,7);
		setup(SEP,8);
		setup(OCT,9);
		setup(NOV,10);
		setup(DEC,11);

		return p;
	}
	private void setup( javax.swing.JCheckBox cb, int idx ) {
		cb.setSelected(isSelected(idx));
		cb.addItemListener(this);
		cb.setActionCommand( Integer.toString(idx) );
	}

	public void itemStateChanged(java.awt.event.ItemEvent ie) {
		javax.swing.JCheckBox c = (javax.swing.JCheckBox)ie.getSource();
		int idx = Integer.parseInt( c.getActionCommand() );
		// Converts the month index to its bit, for example index 3 (April) gives 8.
		int i = (int)Math.pow(2,idx);
		// When a box is cleared, the XOR clears its bit. This relies on the bit having been set
		// while the box was checked.
		if ( c.isSelected() ) 
			iMonths |= i;
		else
			iMonths ^= i;
	}

	/**
	 * Sets the bit for month idx and leaves all other months unchanged. Selecting the same month
	 * twice has no further effect.
	 */
	public void select(int idx) {
		int i = (int)Math.pow(2,idx);
		iMonths |= i;
	}

	/**
	 * True only if the bit for idx is set. For example, iMonths 5 has January (1) and March (4)
	 * selected.
	 */
	public boolean isSelected(int idx) {
		int i = (int)Math.pow(2,idx);
		return (i & iMonths) == i;
	}
}
