/*
 * Rule condition that is true only when the stored date string names the same calendar day as the
 * machine clock. The panel's button opens a date chooser that starts on the stored day. The chosen
 * day is written back in the short date format that doCondition later parses. A null or empty
 * stored day makes the condition false.
 */
package com.syrorio.re.condition;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.re.api.EbiCondition;
import com.syrorio.re.api.EbiContext;
import com.syrorio.re.core.EboConstant;
import com.syrorio.re.exception.EboConditionException;
import com.syrorio.re.ui.EboDateChooser;
import com.syrorio.re.util.EboResourceBundle;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Basic condition used to check a current obtained from the machines clock
 */

public class CheckDate extends Condition implements EbiCondition {

        /**
         * Labels and the toString text are looked up in this bundle by their English wording,
         * loaded through this class's own class loader.
         */
        EboResourceBundle bundle = EboResourceBundle.getBundle(EboConstant.CA_BUNDLE, this.getClass().getClassLoader());

    /**
     * The day this condition checks, held as text in the locale's DateFormat.SHORT pattern; null
     * or empty means no day has been picked yet.
     */
    public String m_checkDate;
    /**
     * Rebuilt on every getParameterPanel call and marked transient, so Java serialization leaves
     * it out.
     */
    private transient JButton b_checkDate;

    private EbiLog log = EboLogFactory.getLog(EboLogFactory.RE);

    /**
     * One formatter serves both the panel and doCondition, so any text the panel stores is text
     * doCondition can parse back.
     */
    private DateFormat df = DateFormat.getDateInstance(DateFormat.SHORT);

    public Component getParameterPanel() {
        Container cont = new Container();
        JPanel panel = new JPanel();

        GridLayout gl = new GridLayout(1, 1);
        JLabel l_checkDate = new JLabel(bundle.getString("Date"));
        b_checkDate = new JButton(bundle.getString("Pick Date"));

        if (getCheckDate() != null && !getCheckDate().equals("")) {
            b_checkDate.setText(getCheckDate());
        } else {
            b_checkDate.setText(bundle.getString("Pick Date"));
        }
        b_checkDate.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {

                Calendar cal = Calendar.getInstance();
                // With no stored day the chooser opens on the current date; if parsing fails, d
                // keeps the current time and the chooser opens there.
                if (getCheckDate() != null && !getCheckDate().equals("")) {
                    Date d = new Date();
                    try {
                        d = df.parse(getCheckDate() + " 1:1 PM, EDT");
                    } catch (ParseException pe) {
                        pe.printStackTrace();
                    }

                    cal.setTime(d);
                }

                EboDateChooser md = new EboDateChooser(cal);
                md.showDialog(md, bundle.getString("Pick Date"));

                // The chosen date is formatted once for the button label and once for the stored
                // value, so the two always read the same.
                Date checkDate = md.acceptSelection();

                b_checkDate.setText(df.format(checkDate));
                setCheckDate(df.format(checkDate));

            }
        });
        cont.add(l_checkDate);
        cont.add(b_checkDate);
        gl.preferredLayoutSize(cont);
        cont.setLayout(gl);
        panel.add(cont);
        return panel;
    }

    public boolean doCondition(EbiContext context) throws EboConditionException {
        boolean result;
        if (log.isTrace())
            log.trace("CheckDate in doCondition method");

        Date checkDate = new Date();
        Date todaysDate = new Date();
        String today = df.format(todaysDate);

        if (getCheckDate() != null && !getCheckDate().equals("")) {
            try {
                // Today is formatted and then parsed with the same suffix as the stored day, so
                // when both name the same day they yield equal Dates and compareTo returns 0.
                checkDate = df.parse(getCheckDate() + " 1:1 PM, EDT");
                todaysDate = df.parse(today + " 1:1 PM, EDT");

            } catch (ParseException pe) {
                // On a parse error the trace is printed and evaluation continues with whatever
                // Date each variable held before the failure.
                System.out.println("***** Exception parsing date");
                pe.printStackTrace();

            }

            int r1 = checkDate.compareTo(todaysDate);

            if (r1 == 0) {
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
        // The HTML fragment is itself the bundle key; a null stored day is shown as the text null.
        return bundle.getString("<i>Date is </i> ") + getCheckDate();
    }

    public void setCheckDate(String checkDate) {
        m_checkDate = checkDate;
    }

    public String getCheckDate() {
        return m_checkDate;
    }

}
