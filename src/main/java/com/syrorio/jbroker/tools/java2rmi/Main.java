/*
 * Turns a named class into RMI source, either by writing it straight to a file or by guiding the
 * user through a Swing wizard. The constructor parses switches and checks the optional class
 * argument. It then builds the panel sequence: with a class given, only the method panel is used;
 * otherwise a class panel comes first. next, back and done act on the panel at _index, which is a
 * position in the array stored by setWizards.
 */
package com.syrorio.jbroker.tools.java2rmi;

import com.syrorio.jbroker.util.CommandArg;
import com.syrorio.jbroker.util.CommandLine;
import com.syrorio.jbroker.util.Copyright;
import com.syrorio.jbroker.util.Messages;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.IOException;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.border.EmptyBorder;

public class Main extends JPanel implements WizardManager {
  /**
   * mainClass is still null while this initialiser runs, so the lookup happens here once and its
   * result is cached; a missing class surfaces as NoClassDefFoundError from loadClass.
   */
  public static final Messages _msgs = new Messages(Main.mainClass == null
      ? mainClass = loadClass("com.syrorio.jbroker.tools.java2rmi.Main") : Main.mainClass);
  private static final String _usage = _msgs.get("java2rmi.usage") +
      Copyright._copyright + "\n";
  private static CommandLine _cmdline;
  private Wizard[] _panels;
  /**
   * Position of the shown panel in _panels; it starts at 0, matching the first panel the
   * constructor shows.
   */
  private int _index;
  private JPanel _panel = null;
  /**
   * One MethodWizard is shared: it is the last panel in either sequence and also performs the
   * file-only write.
   */
  private final MethodWizard _methWiz = new MethodWizard(this);
  private final JFrame _frame = new JFrame();
  private final JPanel _buttons = new JPanel();
  private final JLabel _titleL = new JLabel();
  private final JButton _nextB = new JButton(_msgs.get("java2rmi.gui.next"));
  private final JButton _backB = new JButton(_msgs.get("java2rmi.gui.back"));
  private final JButton _cancelB = new JButton(_msgs.get("java2rmi.gui.cancel"));
  private final JButton _doneB = new JButton(_msgs.get("java2rmi.gui.done"));

  public static void main(String[] args) {
    new Main(args);
  }

  public Main(String[] args) {
    // A parse failure prints usage and exits with status 1 before any window is built.
    if (!parseArguments(args)) {
      System.err.println(_usage);
      System.exit(1);
    }
    // Remember if the 'static' was used
    boolean isStatic = (_cmdline.getArg("static") != null);

    String[] tral = _cmdline.getTralingArguments();
    // At most one trailing argument, the class name, is accepted; for example, two class names
    // exit with usage.
    if (tral.length > 1) {
      System.err.println(_usage);
      System.exit(1);
    }
    Wizard[] wizards = null;
    if (tral.length == 1) {
      // A class that is already remote can't be converted.
      Class remote = null;
      try {
        // The class must be loadable from the tool's own class path, or the ClassNotFoundException
        // handler below reports it and exits.
        Class c = Class.forName(tral[0]);
        remote = Main.remoteClass == null
            ? Main.remoteClass = loadClass("java.rmi.Remote")
            : Main.remoteClass;
        if (remote.isAssignableFrom(c)) {
          System.err.println(_msgs.get("java2rmi.error.already.remote", tral[0]));
          System.exit(1);
        }
        // With the -file switch the RMI source is written without showing the GUI
        Object fileName = _cmdline.getArgs().get("file");
        String fName = null;
        if (fileName != null) {
          if (fileName instanceof String) {
            fName = (String) fileName;
          } else {
            fName = ((String[]) fileName)[0];
          }
        }
        // noShow tells setClass that no window will appear, because the file path exits before
        // gui() runs.
        boolean noShow = fName != null;
        try {
          _methWiz.setClass(c, isStatic, noShow);
        } catch (Exception ex) {
          System.err.println(_msgs.get("java2rmi.error.introspection.failed",
              tral[0], ex.getMessage()));
          System.exit(1);
        }
        if (fName != null) {
          try {
            int index = tral[0].lastIndexOf(".");
            // The package comes from the class name: for a.b.Foo, pkg is a.b; a name with no dot
            // gives an empty package.
            String pkg = index == -1 ? "" : tral[0].substring(0, index);
            // If the file name doesn't end with .java append it.
            if (!fName.endsWith(".java")) {
              fName = fName + ".java";
            }
            File file = new File(fName);
            String name = file.getName();
            // The written class name is the file's base name without .java; for example,
            // out/FooRMI becomes out/FooRMI.java with name FooRMI.
            name = name.substring(0, name.length() - ".java".length());
            _methWiz.writeRMI(file, pkg, name);
          } catch (IOException ex) {
            System.err.println("I/O exception: " + ex.getMessage());
          }
          // The process ends here whether or not the write succeeded, so the wizard is never shown
          // in file mode.
          System.exit(0);
        }
        // The class is fixed on the command line, so the method panel is the only panel and Back
        // has nowhere to go.
        _methWiz.setEnableBack(false);
        wizards = new Wizard[]{
            _methWiz
        };
      } catch (ClassNotFoundException ex) {
        System.err.println(_msgs.get("java2rmi.error.class.not.found", tral[0]));
        System.exit(1);
      }
    } else {
      // Without a class argument, the user first picks one in ClassWizard, which is handed the
      // shared _methWiz.
      wizards = new Wizard[]{
          new ClassWizard(this, _methWiz),
          _methWiz
      };
    }
    // gui() must run before setWizard, which fills the _panel container that gui() creates.
    gui();
    setWizards(wizards);
    setWizard(wizards[0]);
  }

  public JFrame getFrame() {
    return _frame;
  }

  /**
   * Returns to the first panel without rebuilding the panel array; offered to panels through
   * WizardManager.
   */
  public void reset() {
    _index = 0;
    setWizard(_panels[0]);
  }

  boolean parseArguments(String[] args) {
    CommandArg[] protoArgs = {
      new CommandArg("help", false, 0, 0),
      new CommandArg("static", false, 0, 0),
      new CommandArg("file", false, 1, 1),
    };
    _cmdline = new CommandLine("java2rmi", protoArgs, _usage, "-", false);
    return _cmdline.parse(args, System.err);
  }

  public void gui() {
    _frame.getContentPane().setLayout(new BorderLayout());
    _frame.setTitle(_msgs.get("java2rmi.gui.title"));
    BorderLayout bl = new BorderLayout();
    bl.setVgap(10);
    setLayout(bl);
    // One listener serves all four buttons and dispatches on the source's identity; Cancel ends
    // the process with status 0.
    ActionListener actionListener = new ActionListener() {
      public void actionPerformed(ActionEvent event) {
        JButton b = (JButton) event.getSource();
        if (b == _nextB) {
          next();
        } else if (b == _backB) {
          back();
        } else if (b == _cancelB) {
          System.exit(0);
        } else if (b == _doneB) {
          done();
        }
      }
    };
    _nextB.addActionListener(actionListener);
    _backB.addActionListener(actionListener);
    _cancelB.addActionListener(actionListener);
    _doneB.addActionListener(actionListener);
    _nextB.setToolTipText(_msgs.get("java2rmi.gui.next.tip"));
    _backB.setToolTipText(_msgs.get("java2rmi.gui.back.tip"));
    _cancelB.setToolTipText(_msgs.get("java2rmi.gui.cancel.tip"));
    _doneB.setToolTipText(_msgs.get("java2rmi.gui.done.tip"));
    _titleL.setFont(new Font("Helvetica", Font.PLAIN, 24));

    JPanel p = new JPanel(new BorderLayout());
    p.add(_buttons, BorderLayout.EAST);
    p.add(new JSeparator(), BorderLayout.NORTH);
    BorderLayout pbl = new BorderLayout();
    pbl.setHgap(10);
    _panel = new JPanel(pbl);
    add(_panel);
    add(p, BorderLayout.SOUTH);
    setBorder(new EmptyBorder(6, 6, 6, 6));
    // Closing the window ends the process, just as Cancel does.
    _frame.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) {
        System.exit(0);
      }
    });
    _frame.setSize(new Dimension(450, 300));
    _frame.getContentPane().add(this);
    _frame.setVisible(true);
  }

  public void setWizards(Wizard[] wizards) {
    _panels = wizards;
  }

  public void next() {
    // Stepping past the last panel throws; the current panel's allowNext can veto the step, which
    // leaves _index unchanged.
    if (_index == _panels.length - 1) {
      throw new RuntimeException("exhausted panels");
    }
    if (_panels[_index].allowNext()) {
      setWizard(_panels[++_index]);
    }
  }

  public void back() {
    // Backing up from the first panel throws; otherwise _index is decremented before the panel is
    // shown.
    if (_index == 0) {
      throw new RuntimeException("back panel doesn't exist");
    }
    setWizard(_panels[--_index]);
  }

  public void done() {
    // Done is handled by whichever panel is currently shown.
    _panels[_index].done();
  }

  public void setWizard(Wizard wizard) {
    // The content area and button bar are rebuilt on each call, so only the buttons the panel
    // enables appear, in the order Back, Next, Done, Cancel.
    _panel.removeAll();
    _titleL.setText(wizard.getName());
    _titleL.setForeground(new Color(128, 128, 192));
    JPanel p2 = new JPanel(new BorderLayout());
    p2.add(_titleL, BorderLayout.NORTH);
    p2.add(new JSeparator());
    BorderLayout pbl = new BorderLayout();
    pbl.setVgap(10);
    JPanel pp = new JPanel(pbl);
    pp.add(p2, BorderLayout.NORTH);
    pp.add(wizard);
    _panel.add(pp);
    _buttons.removeAll();
    if (wizard.getEnableBack()) {
      _buttons.add(_backB);
    }
    if (wizard.getEnableNext()) {
      _buttons.add(_nextB);
    }
    if (wizard.getEnableDone()) {
      _buttons.add(_doneB);
    }
    if (wizard.getEnableCancel()) {
      _buttons.add(_cancelB);
    }
    // Components were swapped after the frame became visible, so the layout must be revalidated
    // and repainted.
    validate();
    repaint();
  }

  static Class loadClass(String name) {
    try {
      // Turns the checked exception into NoClassDefFoundError so that static initialisers can call
      // this directly.
      return Class.forName(name);
    } catch (ClassNotFoundException ex) {
      // Throw a no class def error instead.
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
  /**
   * Lazily filled caches for classes looked up through loadClass.
   */
  static Class remoteClass;
  static Class mainClass;
}
