package com.syrorio.re.condition;

import com.syrorio.re.api.EbiCondition;
import com.syrorio.re.api.EbiContext;
import com.syrorio.re.core.EboConstant;
import com.syrorio.re.exception.EboConditionException;
import com.syrorio.re.util.EboResourceBundle;

import java.awt.Component;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * This condition can be used to determine if the hour of the day
 * a request was processed falls within the 'from' and 'to' hours specified.
 * <P>
 * <BR>There are two variables associated with this condition.  The first
 * contains the <i>from</i> hour.  The second contains the <i>to</i> hour.
 * <P>
 * @see       Condition
 * @see       EbiCondition
 */
public class CheckTime extends Condition implements EbiCondition, java.awt.event.ItemListener {
	// NLS enhancements
    EboResourceBundle bundle =
        EboResourceBundle.getBundle(EboConstant.CA_BUNDLE, getClass().getClassLoader());

	/**
	 * Hours are 0 to 23, matching HOUR_OF_DAY. They also serve as indexes into the hours list and
	 * the combo boxes.
	 */
	public int from = 8, to = 17;
		
	private transient JComboBox FROM, TO;
	
	private transient Vector hours;

	/**
	* constructor - non-specific
	*/
	public CheckTime() {
	}

	/**
	* Getter method for from
	* @return  int  from Time
	*/
	public int getFrom() {
		return from;
	}
	/**
	* setter of from
	*/
	public void setFrom( int from ) {
		this.from = from;
	}

	/**
	* Getter method for to
	* @return  int  to time
	*/
	public int getTo() {
		return to;
	}

	/**
	* setter of to
	*/
	public void setTo( int to ) {
		this.to = to;
	}

	/**
	* Evaluates this condition.
	* @param  ctx   The context
	* @return       True if the current time falls between (inclusive) two
	*               hours specified by the variables <code>from</code> and <code>to</code>.
	* @exception    EboConditionException
	*/                                                                                          
	public boolean doCondition(EbiContext ctx)  throws EboConditionException {
		int hour = new java.util.GregorianCalendar().get(java.util.Calendar.HOUR_OF_DAY);
		// For from < to, both ends are inclusive. For example, 8 to 17 is true from 8:00 through
		// 17:59.
		if ( from <= to ) {
			if ( hour >= from && hour <= to )
				return true;
			else
				return false;
		} else {
			// the range wraps past midnight
			if ( hour > to && hour < from )
				return false;
			else
				return true;
		}
	}

	/**
	 * toString implementation for this condition
	 * @return	A string representation of this condition, primarily for AutoDoc.
	 */
	public String toString() {
		// from and to index the 24-entry hours list, so values outside 0 to 23 throw here.
		return bundle.getString("the hour is between <b>")
		+ getHours().elementAt(from)
		+ bundle.getString("</b> and <b>")
		+ getHours().elementAt(to);
	}
	
	public Component getParameterPanel() {
		javax.swing.JPanel p = new JPanel();
		p.setLayout( new javax.swing.BoxLayout(p,javax.swing.BoxLayout.X_AXIS) );
		p.add( new JLabel(bundle.getString("between the hours of")) );
		p.add( FROM = new JComboBox(getHours()) );
		p.add( new JLabel(bundle.getString("and")) );
		p.add( TO = new JComboBox(getHours()) );
		
		FROM.setPreferredSize( new java.awt.Dimension(100, 20) );
		FROM.setMaximumSize( new java.awt.Dimension(100, 20) );
		FROM.setAlignmentY( 0.5f );

		TO.setPreferredSize( new java.awt.Dimension(100, 20) );
		TO.setMaximumSize( new java.awt.Dimension(100, 20) );
		TO.setAlignmentY( 0.5f );

		// The selected indexes are set before the listeners are added, so this initial selection
		// does not write back into from and to.
		FROM.setSelectedIndex(from);
		TO.setSelectedIndex(to);
		
		FROM.addItemListener(this);
		TO.addItemListener(this);
		
		return p;
	}

	private Vector getHours() {
		// The list is built lazily once per instance. It is transient, so it is rebuilt after
		// deserialization.
		if ( hours == null ) {
			hours = new Vector();
			
			// The order must stay midnight first, one entry per hour, because the list index is
			// the hour value.
			hours.addElement(bundle.getString("12 am"));
			hours.addElement(bundle.getString("1 am"));
			hours.addElement(bundle.getString("2 am"));
			hours.addElement(bundle.getString("3 am"));
			hours.addElement(bundle.getString("4 am"));
			hours.addElement(bundle.getString("5 am"));
			hours.addElement(bundle.getString("6 am"));
			hours.addElement(bundle.getString("7 am"));
			hours.addElement(bundle.getString("8 am"));
			hours.addElement(bundle.getString("9 am"));
			hours.addElement(bundle.getString("10 am"));
			hours.addElement(bundle.getString("11 am"));

			hours.addElement(bundle.getString("12 pm"));
			hours.addElement(bundle.getString("1 pm"));
			hours.addElement(bundle.getString("2 pm"));
			hours.addElement(bundle.getString("3 pm"));
			hours.addElement(bundle.getString("4 pm"));
			hours.addElement(bundle.getString("5 pm"));
			hours.addElement(bundle.getString("6 pm"));
			hours.addElement(bundle.getString("7 pm"));
			hours.addElement(bundle.getString("8 pm"));
			hours.addElement(bundle.getString("9 pm"));
			hours.addElement(bundle.getString("10 pm"));
			hours.addElement(bundle.getString("11 pm"));
		}
		return hours;
	}

	public void itemStateChanged(java.awt.event.ItemEvent ie) {
		// The selection index is the hour, because the combo boxes are built from the hours list.
		if ( ie.getSource() == FROM )
			from = FROM.getSelectedIndex();
		if ( ie.getSource() == TO ) 
			to = TO.getSelectedIndex();
	}
}
