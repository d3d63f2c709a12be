package com.syrorio.re.ui;

import java.awt.BorderLayout;
import java.awt.Component;
import java.util.Calendar;
import java.util.Date;

import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerDateModel;

/**
 * A panel to pick a date in a dialog, used by the property panels of the date conditions:
 * <pre>
 *   EboDateChooser md = new EboDateChooser(cal);
 *   md.showDialog(md, title);
 *   Date d = md.acceptSelection();
 * </pre>
 */
public class EboDateChooser extends JPanel {

  private final JSpinner spinner;
  private Date selection;

  /**
   * @param calendar the date shown first
   */
  public EboDateChooser(Calendar calendar) {
    super(new BorderLayout());
    selection = calendar.getTime();
    // Null bounds leave the date unbounded; the model steps by one day.
    spinner = new JSpinner(new SpinnerDateModel(selection, null, null, Calendar.DAY_OF_MONTH));
    // Only the date is shown, but the time of day from the calendar stays in the value.
    spinner.setEditor(new JSpinner.DateEditor(spinner, "yyyy-MM-dd"));
    add(spinner, BorderLayout.CENTER);
  }

  /**
   * Shows the chooser in a modal dialog over the parent. OK takes the date picked; Cancel keeps
   * the date given before.
   */
  public void showDialog(Component parent, String title) {
    Date before = selection;
    int answer = JOptionPane.showConfirmDialog(parent, this, title,
        JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE);
    // Both Cancel and closing the window keep the earlier selection.
    if (answer == JOptionPane.OK_OPTION)
      selection = (Date)spinner.getValue();
    else
      selection = before;
  }

  /**
   * The date chosen.
   */
  public Date acceptSelection() {
    return selection;
  }
}
