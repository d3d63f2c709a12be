/* Stand-in for the IDE's com.syrorio.ide.api.ui.SpecifyDatabaseProfile: the panel where the user names a JDBC connection
   (driver class, URL, user, password); accept() opens it and getDatabaseHelper() hands it out. */
package com.syrorio.ide.api.ui;

import com.syrorio.ide.base.jdbc.DatabaseHelper;

import java.awt.GridLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

public class SpecifyDatabaseProfile {
    private final JTextField driver = new JTextField();
    private final JTextField url = new JTextField();
    private final JTextField user = new JTextField();
    private final JPasswordField password = new JPasswordField();
    private DatabaseHelper databaseHelper;

    public JPanel createPanel() {
        JPanel p = new JPanel(new GridLayout(4, 2, 4, 4));
        p.add(new JLabel("Driver class"));
        p.add(driver);
        p.add(new JLabel("URL"));
        p.add(url);
        p.add(new JLabel("User"));
        p.add(user);
        p.add(new JLabel("Password"));
        p.add(password);
        return p;
    }

    /** Connects with the profile; false when the connection cannot be made. */
    public boolean accept() {
        try {
            databaseHelper = new DatabaseHelper(driver.getText().trim(), url.getText().trim(), user.getText(),
                    new String(password.getPassword()));
            databaseHelper.getConnection();
            return true;
        } catch (Exception e) {
            databaseHelper = null;
            return false;
        }
    }

    /** The connection accepted last, or null. */
    public DatabaseHelper getDatabaseHelper() {
        return databaseHelper;
    }
}
