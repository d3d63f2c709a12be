/*
 * Rule condition that checks whether the machine clock's day falls between a stored start day and
 * end day. The endpoints count as matches only when the inclusive flag is set. A panel lets the
 * user pick both days with date choosers and toggle the flag with a checkbox. All three values are
 * written back as text. doCondition parses them with the same short date format, so they line up
 * with today's formatted date. Leaving either end unset makes the condition false.
 */
package com.syrorio.re.condition;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.re.api.EbiCondition;
import com.syrorio.re.api.EbiContext;
import com.syrorio.re.core.EboConstant;
import com.syrorio.re.exception.EboConditionException;
import com.syrorio.re.ui.EboDateChooser;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.ResourceBundle;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Basic condition used to check a current obtained from the machines clock to see if it falls between two specified dates.
 * If inclusive is set to "true" then the check will also include the startDate and endDate as valid dates
 */

public class CheckDateWithinRange extends Condition implements EbiCondition {

    /**
     * Loaded once for the class with ResourceBundle's default lookup and shared by every instance
     * for labels and toString.
     */
    static ResourceBundle caResource = ResourceBundle.getBundle(EboConstant.CA_BUNDLE);

    /**
     * The range ends, held as DateFormat.SHORT text; doCondition can only return true when both
     * are non-empty.
     */
    public String m_startDate;
    public String m_endDate;
    /**
     * Written as the text true or false by the checkbox listener; Boolean parsing turns null or
     * any other text into false.
     */
    public String m_inclusive;

    /**
     * Parsed from m_inclusive only to set the checkbox's first state; doCondition parses the
     * string again itself.
     */
    private boolean b_inclusive;

    private transient JButton b_startDate;
    private transient JButton b_endDate;
    private transient JCheckBox cb_inclusive;

    private DateFormat df = DateFormat.getDateInstance(DateFormat.SHORT);

    private EbiLog log = EboLogFactory.getLog(EboLogFactory.RE);

    public Component getParameterPanel() {
        Container cont = new Container();
        JPanel panel = new JPanel();

        // Three rows of two cells: each label is added just before its control, so every row pairs
        // a label with what it describes.
        GridLayout gl = new GridLayout(3, 2);
        JLabel l_startDate = new JLabel(caResource.getString("Start Date"));
        JLabel l_endDate = new JLabel(caResource.getString("End Date"));
        JLabel l_inclusive = new JLabel(caResource.getString("Inclusive"));

        b_startDate = new JButton(caResource.getString("Start Date"));
        b_endDate = new JButton(caResource.getString("End Date"));

        cb_inclusive = new JCheckBox();

        if (getStartDate() != null && !getStartDate().equals("")) {
            b_startDate.setText(getStartDate());
        } else {
            b_startDate.setText(caResource.getString("Start Date"));
        }
        if (getEndDate() != null && !getEndDate().equals("")) {
            b_endDate.setText(getEndDate());
        } else {
            b_endDate.setText(caResource.getString("End Date"));
        }

        // The checkbox starts checked only when the stored flag parses as true; otherwise it stays
        // clear.
        if (getInclusive() != null && !getInclusive().equals("")) {
            b_inclusive = new Boolean(getInclusive()).booleanValue();

            if (b_inclusive) {
                cb_inclusive.setSelected(true);
            }
        }

        b_startDate.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {

                Calendar cal = Calendar.getInstance();
                // The chooser opens on the stored start day, or on the current date when none is
                // stored or parsing fails.
                if (getStartDate() != null && !getStartDate().equals("")) {
                    Date d = new Date();
                    try {
                        d = df.parse(getStartDate() + " 1:1 PM, EDT");
                    } catch (ParseException pe) {
                        pe.printStackTrace();
                    }

                    cal.setTime(d);
                }

                EboDateChooser md = new EboDateChooser(cal);
                md.showDialog(md, caResource.getString("Start Date"));

                Date startDate = md.acceptSelection();

                b_startDate.setText(df.format(startDate));
                setStartDate(df.format(startDate));

            }
        });
        // Same flow as the start button, but it reads and writes the end day.
        b_endDate.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {

                Calendar cal = Calendar.getInstance();
                if (getEndDate() != null && !getEndDate().equals("")) {
                    Date d = new Date();
                    try {
                        d = df.parse(getEndDate() + " 1:1 PM, EDT");
                    } catch (ParseException pe) {
                        pe.printStackTrace();
                    }

                    cal.setTime(d);
                }

                EboDateChooser md = new EboDateChooser(cal);
                md.showDialog(md, caResource.getString("End Date"));

                Date endDate = md.acceptSelection();

                b_endDate.setText(df.format(endDate));
                setEndDate(df.format(endDate));
            }
        });

        // The flag is stored as text, like the dates, and doCondition and toString parse it back.
        cb_inclusive.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent ie) {

                JCheckBox c = (JCheckBox) ie.getSource();
                if (c.isSelected()) {
                    setInclusive("true");
                } else {
                    setInclusive("false");
                }
            }

        });
        cont.add(l_startDate);
        cont.add(b_startDate);
        cont.add(l_endDate);
        cont.add(b_endDate);
        cont.add(l_inclusive);
        cont.add(cb_inclusive);
        gl.preferredLayoutSize(cont);
        cont.setLayout(gl);
        panel.add(cont);
        return panel;
    }

    public boolean doCondition(EbiContext context) throws EboConditionException {
        boolean result;
        if (log.isTrace())
            log.trace("CheckDateWithinRange in doCondition method");

        Date startDate = new Date();
        Date endDate = new Date();
        Date todaysDate = new Date();
        String today = df.format(todaysDate);

        // Both ends must be set; if either is null or empty the result is false and nothing is
        // parsed.
        if (getStartDate() != null && !getStartDate().equals("") && getEndDate() != null && !getEndDate().equals("")) {
            try {
                startDate = df.parse(getStartDate() + " 1:1 PM, EDT");
                endDate = df.parse(getEndDate() + " 1:1 PM, EDT");
                // Today goes through format and then parse just like the range ends, so a range
                // end that names today compares equal to it.
                todaysDate = df.parse(today + " 1:1 PM, EDT");

            } catch (ParseException pe) {
                System.out.println("***** Exception parsing date");
                pe.printStackTrace();

            }

            // r1 < 0 means the start is before today, and r2 > 0 means the end is after today.
            int r1 = startDate.compareTo(todaysDate);
            int r2 = endDate.compareTo(todaysDate);

            boolean inclusive = new Boolean(getInclusive()).booleanValue();
            // Example: start day 10, end day 20, today day 20 gives r2 = 0, so the result is true
            // when inclusive; otherwise the strict test below returns false.
            if (inclusive && (r1 == 0 || r2 == 0)) {
                return true;
            }

            // Strict test: start day 10, end day 20, today day 15 gives r1 < 0 and r2 > 0, so the
            // result is true. If start comes after end, both cannot hold, so only an inclusive
            // endpoint match can succeed.
            if (r1 < 0 && r2 > 0) {
                result = true;

            } else {
                result = false;
            }
        } else {
            result = false;
        }

        return result;
    }

    public String toString() {
        boolean inclusive = new Boolean(getInclusive()).booleanValue();
        // The Inclusive fragment is appended only when the flag parses as true.
        return caResource.getString("<i>Date is between</i> ") + getStartDate() + " " + caResource.getString("and") + " " + getEndDate() + (inclusive ? caResource.getString(" <b>Inclusive</b>") : "");
    }

    public void setStartDate(String startDate) {
        m_startDate = startDate;
    }

    public String getStartDate() {
        return m_startDate;
    }

    public void setEndDate(String endDate) {
        m_endDate = endDate;
    }

    public String getEndDate() {
        return m_endDate;
    }

    public void setInclusive(String inclusive) {
        m_inclusive = inclusive;
    }

    public String getInclusive() {
        return m_inclusive;
    }

}
