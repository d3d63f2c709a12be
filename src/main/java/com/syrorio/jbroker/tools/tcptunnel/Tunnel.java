/*
 * Runs a logging TCP relay: it listens on a local port, opens a fresh connection to a remote host
 * and port for each accepted client, and copies bytes both ways while showing the traffic in a
 * two-pane Swing window. Settings come from three trailing command-line arguments or, when none
 * are given, from a dialog. main calls init, then gui, then startTunnel, because the relay threads
 * append to the window's text areas. A listener thread hands each client/remote socket pair to a
 * pool that assigns two worker threads, one per direction; the text shown is reformatted for
 * reading, while the bytes forwarded are the raw ones read.
 */
package com.syrorio.jbroker.tools.tcptunnel;

import com.syrorio.jbroker.util.CommandArg;
import com.syrorio.jbroker.util.CommandLine;
import com.syrorio.jbroker.util.Copyright;
import com.syrorio.jbroker.util.Messages;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class Tunnel implements Runnable {
    /**
     * Resolved remote address; when set, it also tells startTunnel that the GUI dialog has already
     * opened the sockets.
     */
    private InetAddress _adr;
    private String _host;
    private ServerSocket _ssocket;
    private CommandLine _cmdline;
    private int _localPort;
    private int _remotePort;
    private JFrame _frame;
    /**
     * Shows data read from the client and sent to the remote side (OUT workers); _right shows the
     * reverse direction (IN workers).
     */
    private JTextArea _left;
    private JTextArea _right;
    /**
     * Set from the -nowarn flag; when true, warn prints nothing.
     */
    public static boolean _nowarn = false;
    /**
     * True when settings came from the dialog; error and warn then use message boxes instead of
     * the console.
     */
    public static boolean _guimode = false;
    /**
     * loadClass runs while static fields initialise in textual order; tunnelClass, declared later
     * without an initialiser, keeps the value stored here.
     */
    public static final Messages _messages = new Messages( Tunnel.tunnelClass == null ? (Tunnel.tunnelClass = loadClass( "com.syrorio.jbroker.tools.tcptunnel.Tunnel" )) : Tunnel.tunnelClass );    
    private final static String _usage = new StringBuffer().append( _messages.get("tunnel.usage") ).append(Copyright._copyright).append("\n").toString();
    public static final int OK    = 0;
    public static final int ERROR = 1;
    /**
     * Allows at most 50 workers; an idle worker waits 10000 ms for new work before leaving the
     * pool.
     */
    private final ThreadPool _pool = new ThreadPool( 50, 10000 );
    /**
     * Direction of a worker: IN copies remote to client, OUT copies client to remote.
     */
    public static final int IN  = 0;
    public static final int OUT = 1;
    
    /**
     * Exits with status 1 if the arguments or startup fail; on success main returns while the
     * listener thread and the window keep running.
     */
    public static void main( String[] args ) throws Exception  {
	Tunnel tunnel = new Tunnel();

	if( tunnel.init( args ) ==  ERROR )
	    System.exit( ERROR );

	// The window's text areas must exist before the first connection is forwarded.
	tunnel.gui();

	if( tunnel.startTunnel() ==  ERROR )
	    System.exit( ERROR );
    }

    public int init( String[] args ) {
	// Unknown options or a parse failure print the usage text and stop.
	if( !parseArguments( args ) ) {
	    System.err.println( _usage );
	    return ERROR;
	}
	
	_nowarn = _cmdline.getArg( "nowarn" ) != null;
	
	String[] files = _cmdline.getTralingArguments();

	// With no trailing arguments the values come from a dialog that repeats until the ports parse,
	// the host resolves, the remote endpoint accepts a connection and the local port can be bound;
	// Cancel exits the program.
	if( files.length == 0 ) { /* GUI */
	    _guimode = true;
	    final JLabel lP = new JLabel( _messages.get("tunnel.gui.local.port") );
	    final JTextField pP = new JTextField( "9999", 25 );
	    pP.setToolTipText( _messages.get("tunnel.gui.local.port.tip") );
	    final JLabel lH = new JLabel( _messages.get("tunnel.gui.remote.host") );
	    final JTextField pH = new JTextField( "localhost", 25 );
	    pH.setToolTipText( _messages.get("tunnel.gui.remote.host.tip") );
	    final JLabel lp = new JLabel( _messages.get("tunnel.gui.remote.port") );
	    final JTextField pp = new JTextField( "80", 25 );
	    pp.setToolTipText( _messages.get("tunnel.gui.remote.port.tip") );
	    // The same GridLayout instance is used for both columns, so labels and fields line up row
	    // by row.
	    GridLayout grid = new GridLayout( 3, 1 );
	    grid.setHgap( 5 );
	    grid.setVgap( 5 );
	    JPanel left = new JPanel( grid );
	    left.add( lP );
	    left.add( lH );
	    left.add( lp );
	    JPanel right = new JPanel( grid );
	    right.add( pP );
	    right.add( pH );
	    right.add( pp );
	    JPanel panel = new JPanel();
	    panel.add( left, "West" );
	    panel.add( right );
	    boolean retry;

	    do {
		retry = false;

		if( JOptionPane.showConfirmDialog( null, panel, 
						   _messages.get("tunnel.gui.host.port.dialog"), 
						   JOptionPane.OK_CANCEL_OPTION,
						   JOptionPane.QUESTION_MESSAGE ) != JOptionPane.OK_OPTION )
		    System.exit( 0 );
    
		try {
		    _localPort = Integer.parseInt( pP.getText() );
		} catch( NumberFormatException ex ) {
		    JOptionPane.showMessageDialog( null, _messages.get("tunnel.error.port.not.integer", pP.getText()), 
						   _messages.get("tunnel.gui.invalid.input"), JOptionPane.ERROR_MESSAGE );
		    retry = true;
		    // continue jumps to the loop test, which sees retry set and shows the dialog again
		    // with the entered values kept.
		    continue;
		}
		_host = pH.getText();
		
		try {
		    _remotePort = Integer.parseInt( pp.getText() );
		} catch( NumberFormatException ex ) {
		    JOptionPane.showMessageDialog( null, _messages.get("tunnel.error.port.not.integer", pp.getText()), 
						   _messages.get("tunnel.gui.invalid.input"), JOptionPane.ERROR_MESSAGE );
		    retry = true;
		}
		
		try {
		    _adr = InetAddress.getByName( _host );
		    // Connects once to the remote endpoint so an unreachable target is reported now rather
		    // than on the first client.
		    new Socket( _adr, _remotePort );
		    _ssocket  = new ServerSocket( _localPort );
		} catch( UnknownHostException ex ) {
		    JOptionPane.showMessageDialog( null, _messages.get("tunnel.error.start.failed.unknown.host", _host), 
						   _messages.get("tunnel.gui.invalid.input"), JOptionPane.ERROR_MESSAGE );
		    retry = true;
		} catch( Exception ex ) {
		    String msg = ex.getMessage();
		    
		    // Some exceptions carry no message; toString at least gives the class name.
		    if( msg == null || msg.length() == 0 )
			msg = ex.toString();

		    JOptionPane.showMessageDialog( null, _messages.get("tunnel.error.start.failed", msg), 
						   _messages.get("tunnel.gui.invalid.input"), JOptionPane.ERROR_MESSAGE );
		    retry = true;
		}
	    } while( retry );
	} else if( files.length != 3 ) {
	    System.err.println( _usage );
	    return ERROR;
	} else {
	    try {
		// Arguments in order: local port, remote host, remote port; only the ports are checked
		// here, and the host is resolved in startTunnel.
		_localPort = Integer.parseInt( files[0] );
	    } catch( NumberFormatException ex ) {
		error( _messages.get("tunnel.error.port.not.integer", files[0]) );
		return ERROR;
	    }

	    _host = files[1];
	
	    try {
		_remotePort = Integer.parseInt( files[2] );
	    } catch( NumberFormatException ex ) {
		error( _messages.get("tunnel.error.port.not.integer", files[2]) );
		return ERROR;
	    }
	}

	return OK;
    }

    boolean parseArguments( String[] args ) {
	final CommandArg[] cmdargs = new CommandArg[] {
	    new CommandArg( "help"  , false, 0, 0 ), 
	    new CommandArg( "nowarn", false, 0, 0 ), 
	};
	
	// Options use the "-" prefix; help and nowarn take no values.
	_cmdline = new CommandLine( "tunnel", cmdargs, _usage, "-", false );

	return( _cmdline.parse( args, System.err ) );
    }

    public int startTunnel() {
	try {
	    // In GUI mode init has already resolved the host and bound the server socket, so this
	    // block runs only for command-line settings.
	    if( _adr == null ) {
		_adr = InetAddress.getByName( _host );
		new Socket( _adr, _remotePort );
		_ssocket = new ServerSocket( _localPort );
	    }
	} catch( UnknownHostException ex ) {
	    error(  _messages.get("tunnel.error.start.failed.unknown.host", _host) );
	    return ERROR;
	} catch( Exception ex ) {
	    String msg = ex.getMessage();
	    
	    if( msg == null || msg.length() == 0 )
		msg = ex.toString();
	    
	    error( _messages.get("tunnel.error.start.failed", msg) );
	    return ERROR;
	}

	// Listening runs on its own thread, beside the window built before.
	new Thread( this, new StringBuffer().append( "listen" ).append( _localPort ).toString() ).start();
	
	return OK;
    }

    public void gui() {
	// Gives a title text such as "9999 -> localhost:80" for the dialog defaults.
	String ch = new StringBuffer().append( _localPort ).append( " -> " ).append( _host ).append( ":" ).append( _remotePort ).toString();
	_frame = new JFrame( _messages.get("tunnel.gui.title", ch) );
	_frame.addWindowListener( new WindowCloser( this ) );
	_left  = new JTextArea();
	_right = new JTextArea();

	JPanel panel = new JPanel( new BorderLayout( 5, 5 ) );

	// Add view
	panel.add( new JScrollPane( _left ) );

	// Add buttons
	FlowLayout flowlayout = new FlowLayout();
	JPanel buttongroup = new JPanel( flowlayout );
	JButton clear = new JButton( _messages.get("tunnel.gui.button.clear") );
	JButton save  = new JButton( _messages.get("tunnel.gui.button.save" ) );
	buttongroup.add( clear );
	buttongroup.add( save );
	panel.add( buttongroup, "South" );

	// Add listener
	ButtonListener listener = new ButtonListener( _left );
	clear.addActionListener( listener );
	save.addActionListener( listener );

	JPanel panel2 = new JPanel( new BorderLayout( 5, 5 ) );

	// Add view
	panel2.add( new JScrollPane( _right ) );

	// Add buttons
	FlowLayout flowlayout2 = new FlowLayout();
	JPanel buttongroup2 = new JPanel( flowlayout2 );
	JButton clear2 = new JButton( _messages.get("tunnel.gui.button.clear") );
	JButton save2  = new JButton( _messages.get("tunnel.gui.button.save" ) );
	buttongroup2.add( clear2 );
	buttongroup2.add( save2 );
	panel2.add( buttongroup2, "South" );

	// Add listener
	ButtonListener listener2 = new ButtonListener( _right );
	clear2.addActionListener( listener2 );
	save2.addActionListener( listener2 );

	// The left pane holds client-to-remote traffic and the right pane remote-to-client traffic.
	JSplitPane splitpane = new JSplitPane( JSplitPane.HORIZONTAL_SPLIT, panel, panel2 );
	splitpane.setOneTouchExpandable( true );
	_frame.getContentPane().add( splitpane );
	_frame.setSize( new Dimension( 700, 400 ) );
	// The divider starts halfway across the 700-pixel frame; ResizeHandler keeps that proportion
	// on later resizes.
	splitpane.setDividerLocation( 350 );
	splitpane.addComponentListener( new ResizeHandler() );
	_frame.setVisible( true );
    }

    /**
     * Asks for a target file, asks again before overwriting an existing one, and writes the given
     * bytes; write errors are shown in a dialog.
     */
    public void save( byte[] data ) 
    {
	JFileChooser fc = new JFileChooser();
	fc.setDialogTitle( _messages.get("tunnel.gui.save.data.dialog") );
	
	if( fc.showSaveDialog( _frame ) == JFileChooser.CANCEL_OPTION )
	    return;

	File f = fc.getSelectedFile();	
	
	if( f.exists() ) {
	    Object[] choices = new Object[] { _messages.get("tunnel.gui.button.ok"), _messages.get("tunnel.gui.button.cancel") };
	    
	    // Only the first choice, OK, returns index 0; Cancel or closing the dialog leaves the file
	    // untouched.
	    if( JOptionPane.showOptionDialog( _frame, 
					      _messages.get("tunnel.gui.file.exists.replace"), 
					      _messages.get("tunnel.gui.save.data.dialog"), 
					      JOptionPane.OK_CANCEL_OPTION, 
					      JOptionPane.QUESTION_MESSAGE, 
					      null, 
					      choices, 
					      choices[0] ) != 0 )
		return;
	}
	
	try {    
	    FileOutputStream fos = new FileOutputStream( f );
	    
	    fos.write( data );
	    
	    fos.flush();
	    fos.close();
	} catch( IOException ex ) {
	    JOptionPane.showMessageDialog( _frame, 
				   _messages.get("tunnel.gui.io.exception", ex.getMessage()), 
				   _messages.get("tunnel.gui.error"), 
				   JOptionPane.ERROR_MESSAGE );
	}
    }

    /**
     * Accept loop on the thread started by startTunnel. For each client it opens a new remote
     * connection and hands the pair to the pool, which may block in performWork until workers are
     * free. Any error ends the loop and closes the listening socket, so no further clients are
     * accepted.
     */
    public void run() {
	try {
	    while( true ) {
		Socket socket = _ssocket.accept();
		// The timeout covers only reads on the client socket; the resulting SocketTimeoutException
		// is an IOException, so the OUT worker closes both sockets without a warning.
		socket.setSoTimeout( 4*60*1000 ); // Set timeout to four minutes
		Socket serversocket = new Socket( _adr, _remotePort );
		_pool.performWork( socket, serversocket );
	    }
	} catch( Throwable ex ) {
	    error( _messages.get("tunnel.verbose.caught.exception", ex.toString()) );
	} finally {
	    try { 

		_ssocket.close();
 
	    } catch( Throwable ex1 ) {
		error( _messages.get("tunnel.verbose.caught.exception", ex1.toString()) ); 
	    }
	}    
    }

    /**
     * In GUI mode the message goes to a modal dialog, otherwise to standard error.
     */
    static void error( String s ) {
	if( _guimode )
	    JOptionPane.showMessageDialog( null, s, "Error", JOptionPane.ERROR_MESSAGE );
	else
	    System.err.println( s );
    }

    /**
     * Suppressed entirely by -nowarn; otherwise shows a dialog in GUI mode or prints a "warn: "
     * line to standard output.
     */
    static void warn( String s ) {
	if( !_nowarn )
	    if( _guimode )
		JOptionPane.showMessageDialog( null, s, _messages.get("tunnel.gui.warning"), JOptionPane.INFORMATION_MESSAGE );
	    else
		System.out.println( new StringBuffer().append( "warn: " ).append( s ).toString() );
    }

    /**
     * Builds the indentation for the reformatted view, one space per nesting level.
     */
    private static String spaces( int size ) {
	final StringBuffer ret = new StringBuffer();

	for( int i = 0; i < size; ++i )
	    ret.append( " " );

	return ret.toString();
    }

    /**
     * Compares the tag nesting depth of the given text with the previous
     * indent and returns 1, 0 or -1 as the indent change.
     */
    private static int calcIndent( String data, int prev ) {
	int size = data.length();
	int sum  = 0;

	// Each '<' counts +1 unless the next character is '/', which counts -1; for "<a><b>" with prev
	// 0 the sum is 2, giving 1, and for "<a></a>" the sum is 0, giving 0.
	for( int i = 0; i < size; ++i )
	    if( data.charAt( i ) == '<' )
		if( i != size-1 && data.charAt( i+1 ) == '/' )
		    --sum;
		else
		    ++sum;

	return sum == prev ? 0 : sum > prev ? 1 : -1;
    }
    
    /**
     * Hands out worker threads in pairs, one per direction of a connection, and keeps idle ones in
     * _idle for reuse; _num counts live workers. Every method synchronizes on the pool, which is
     * also the monitor performWork waits on until returnWorker notifies.
     */
    public final class ThreadPool {
	private final Vector _idle = new Vector();
	private final int _max;
	private final int _timeout;
	private int _num;

	public ThreadPool( int max, int timeout ) {
	    _num = 0;
	    _max = max;
	    _timeout = timeout;
	}

	public synchronized void performWork( Socket socket, Socket serversocket ) {
	    // A connection needs two idle workers; with only one idle, the branches below apply
	    // instead.
	    if( _idle.size() > 1 ) {
		WorkerThread worker = (WorkerThread)_idle.elementAt( 0 );
		_idle.removeElementAt( 0 );
		worker.assign( socket, serversocket, IN );
		worker = (WorkerThread)_idle.elementAt( 0 );
		_idle.removeElementAt( 0 );
		worker.assign( socket, serversocket, OUT );
	    } else if( _max != 0 && _num >= _max - 1) {
		while( _idle.size() < 2 ) 
		    try {
			wait(); 
		    } catch( InterruptedException ex ) {}

		WorkerThread worker = (WorkerThread)_idle.elementAt( 0 );
		_idle.removeElementAt( 0 );
		worker.assign( socket, serversocket, IN );
		worker = (WorkerThread)_idle.elementAt( 0 );
		_idle.removeElementAt( 0 );
		worker.assign( socket, serversocket, OUT );
	    } else {
		// New workers get their sockets before start, so their first wait is skipped and they go
		// straight to copying.
		WorkerThread worker = new WorkerThread( Tunnel.this, this, _timeout );
		++_num;
		worker.assign( socket, serversocket, IN );
		worker.start();
		worker = new WorkerThread( Tunnel.this, this, _timeout );
		++_num;
		worker.assign( socket, serversocket, OUT );
		worker.start();
	    }
	}
	
	/**
	 * Makes a finished worker available and wakes performWork if it is waiting for a free pair.
	 */
	public synchronized void returnWorker( WorkerThread worker ) {
	    _idle.addElement( worker );
	    notify();
	}
	
	/**
	 * Called by a worker that stayed idle past its timeout; it leaves both the count and the idle
	 * list.
	 */
	public synchronized void removeWorker( WorkerThread worker ) {
	    --_num;
	    _idle.removeElement( worker );
	}
    }
    
    /**
     * Copies one direction of one connection, then returns itself to the pool and waits up to
     * _timeout ms for the next assignment; if none arrives it removes itself and ends. It keeps a
     * Tunnel reference to reach the text areas and the remote host.
     */
    public final static class WorkerThread extends Thread {
	private final ThreadPool _pool;
	private final int _timeout;
	private int _mode;
	private Socket _socket;
	private Socket _remote;
	/**
	 * Per-worker flags that suppress the blank-line separator before the first chunk this worker
	 * shows; they are not reset when the worker is reused.
	 */
	private boolean firstL;
	private boolean firstR;
	private final Tunnel _tunnel;
	
	public WorkerThread( Tunnel tunnel, ThreadPool pool, int timeout ) { 
	    _tunnel = tunnel;
	    firstL = true;
	    firstR = true;
	    _pool = pool;
	    _timeout = timeout;
	}
	
        /**
         * Called by the pool under its lock; notify wakes run if it is waiting for work.
         */
        public synchronized void assign( Socket socket, Socket remote, int mode ) {
            _socket = socket;
	    _remote = remote;
	    _mode   = mode;
            notify();
        }
 
        public void run() {
            while( true ) {
		boolean idle;

		synchronized( this ) {
		    // After the wait, an unset _socket means the timeout passed without an assignment.
		    if( _socket == null )
			try { wait( _timeout ); } catch( InterruptedException ex ) {}

		    idle = _socket == null;
		}

		if( idle ) {
		    // The pool lock is taken before the worker lock, in the same order as performWork.
		    synchronized( _pool ) {
			synchronized( this ) {
			    // Checked again under both locks, since performWork may have assigned this worker
			    // after the first check; removing it while holding the pool lock keeps performWork
			    // from picking it afterwards.
			    if( _socket == null ) {
				_pool.removeWorker( this );
				return;
			    }
			}
		    }
		}

		/*
		 * Lets work now, as part of the Pool
		 */
		
		InputStream is = null;
		OutputStream os = null;
                try 
		{
		    // IN reads from the remote and writes to the client; OUT reads from the client and
		    // writes to the remote.
		    if( _mode == IN ) {
			is = _remote.getInputStream();
			os = _socket.getOutputStream();
		    } else {
			is = _socket.getInputStream();
			os = _remote.getOutputStream();
		    }
                    byte[] buf = new byte[ 2048 ];
		    int read;
		    // Charset found in this connection's stream so far, reused to decode later chunks;
		    // null means the platform default.
		    String charset = null;
		    // Current nesting depth used to indent displayed markup, carried across the chunks of
		    // one connection.
		    int left = 0;

                    while( true ) { 
			if( (read = is.read( buf )) == -1 )
			    break;
			
			int index = 0;
			String data;

			// Decoding is for display only; the bytes forwarded are always those in buf as read.
			if( charset == null )
			    data = new String( buf, 0, read );
			else
			    data = new String( buf, 0, read, charset );

			// Check the charset
			if( (index = data.indexOf( "charset=" )) != -1 ) {
			    int end = data.indexOf( 0x0a, index + 8 );
			    
			    if( end == -1 )
				end = data.indexOf( 0x3b, index + 8 );

			    if( end != -1 ) {
				// Try to determine the charset
				String count = data.substring( index + 8, end - 1 );

				// Leading double quotes are stripped, then trailing quotes and '>' characters, so
				// charset="UTF-8"> yields UTF-8.
				while( true ) {
				    int len = count.charAt( 0 );
				    
				    if( len == 0x22 ) {
					count = count.substring( 1 );
					
					continue;
				    }

				    break;
				}

				while( true ) {
				    int len = count.charAt( count.length() - 1 );
				    
				    if( len == 0x22 || len == 0x3e ) {
					count = count.substring( 0, count.length() - 1 );
					
					continue;
				    }

				    break;
				}
				
				// The chunk is decoded again only when the charset changes; an unsupported name
				// gives a warning and falls back to the default.
				if( !count.equals( charset ) ) {
				    charset = count;

				    try {
					data = new String( buf, 0, read, charset );
				    } catch( UnsupportedEncodingException ex ) {
					warn( _messages.get("tunnel.warning.unsupported.encoding", ex.getMessage()));
					charset = null;
					data = new String( buf, 0, read );
				    }
				}
			    }
			}

			// Breaks the text at each "><" and indents the rest by the running depth; for "<a><b>"
			// at depth 0 the front "<a>" raises the depth to 1, so the view shows "<a>", a
			// newline, then one space and "<b>".
			while( (index = data.indexOf( "><", index )) != -1 ) {
			    String front = data.substring( 0, index + 1 );
			    String last  = data.substring( index + 1 );

			    left += calcIndent( front, left );

			    data = new StringBuffer().append( front ).append( "\n" ).append( spaces( left ) ).append( last ).toString();
			}

			// A request or response that starts mid-chunk right after a '>' is set off by a blank
			// line; index 0 is skipped here because the pane separator below covers that case.
			index = data.indexOf( ">POST" );

			if( index > 0 )
			    data = new StringBuffer().append( data.substring( 0, index + 1 ) ).append( "\n\n" ).append( data.substring( index + 1 ) ).toString();

			index = data.indexOf( ">HTTP" );

			if( index > 0 )
			    data = new StringBuffer().append( data.substring( 0, index + 1 ) ).append( "\n\n" ).append( data.substring( index + 1 ) ).toString();

			boolean b = false;

			// In the client-to-remote view, a "Host: localhost" header line is shown with the
			// tunnel's remote host and port, while the bytes sent keep the original header.
			if( _mode == OUT ) {
			    index = data.indexOf( "\nHost: localhost" );

			    if( index > -1 ) {
				int end = data.indexOf( "\n", index + 1 );
				
				if( end > -1 ) {
				    data = new StringBuffer().append( data.substring( 0, index ) ).append( "\nHost: " ).append( _tunnel._host ).append( ":" ).append( _tunnel._remotePort ).append( data.substring( end ) ).toString();
				    b = true;
				}
			    }
			}

			if( _mode == IN ) {
			    // A blank line separates messages whenever a new chunk starts with POST or HTTP,
			    // except for this worker's first chunk.
			    if( !firstR && (data.startsWith( "POST" ) || data.startsWith( "HTTP" ) ) )
				_tunnel._right.append( "\n\n" );

			    firstR = false;
			    _tunnel._right.append( data );
			} else {
			    if( !firstL && (data.startsWith( "POST" ) || data.startsWith( "HTTP" ) ) )
				_tunnel._left.append( "\n\n" );

			    firstL = false;
			    _tunnel._left.append( data );
			}

			// The original bytes are forwarded, not the reformatted text.
			os.write( buf, 0, read );
			os.flush();
                    }
		} catch( IOException ex ) {
		} catch( Throwable ex ) {
		    String msg = ex.getMessage();
		    
		    if( msg == null || msg.length() == 0 )
			msg = ex.toString();
		    warn( _messages.get("tunnel.verbose.caught.exception", msg) );
		    ex.printStackTrace( System.err );
		} finally {
                    // Closing both sockets also ends the partner worker, whose blocking read on
                    // them then fails.
                    try { os.close(); } catch( Throwable ex ) {} // Ignore any exception
                    try { is.close(); } catch( Throwable ex ) {} // Ignore any exception
		    try { _socket.close(); } catch( Throwable ex ) {} // Ignore any exception
		    try { _remote.close(); } catch( Throwable ex ) {} // Ignore any exception
		}
		
		// Cleared before returning to the pool so the next wait in run sees no pending work.
		_socket = null;
		_pool.returnWorker( this );
	    }
        }
    }
    
    /**
     * Only disposes the window; the listener and worker threads are not stopped here.
     */
    public static class WindowCloser extends WindowAdapter {
	final Tunnel _tunnel;

	public WindowCloser( Tunnel tunnel ) {
	    _tunnel = tunnel;
	}

	public void windowClosing(WindowEvent we) {
	    _tunnel._frame.dispose();
	}
    }

    public class ButtonListener implements ActionListener {
	final private JTextArea _area;
	
	public ButtonListener( JTextArea area ) {
	    _area = area;
	}

	/**
	 * A JButton's action command defaults to its label, so the buttons are told apart by comparing
	 * it with the same localized texts they were built with.
	 */
	public void actionPerformed( ActionEvent evt ) {
	    String cmd = evt.getActionCommand();

	    if( cmd.equals( _messages.get("tunnel.gui.button.clear") ) ) {
		_area.setText( "" );
	    } else if( cmd.equals( _messages.get("tunnel.gui.button.save") ) ) {
		String data = _area.getText();
		// Encoded with the platform default charset, whatever charset the stream used.
		byte[] bytes = data.getBytes();
		
		if( bytes.length == 0 )
		    JOptionPane.showMessageDialog( _frame, 
						   _messages.get("tunnel.gui.nothing.to.save"), 
						   _messages.get("tunnel.gui.error"), 
						   JOptionPane.ERROR_MESSAGE );
		else
		    save( bytes );
	    }
	}
    }

    /**
     * Keeps the divider at the same fraction of the width: starting at 350 of 700, d is 0.5, so a
     * resize to 900 puts it at 450.
     */
    public static class ResizeHandler extends ComponentAdapter {
	int _width = 700;

	public void componentResized(ComponentEvent event) {
	    JSplitPane pane = (JSplitPane)event.getSource();
	    double d = (double)pane.getDividerLocation() / (double)_width;
	    _width = pane.getSize().width;
	    
	    // A zero width or a divider at the far left leaves the position unchanged; _width has
	    // already been updated for the next event.
	    if( _width == 0 || d == 0 )
		return;

	    pane.setDividerLocation( (int)(d * (double)_width) );
	}
    }

    /**
     * A missing class surfaces as an Error, so the static initialiser of _messages need not handle
     * a checked exception.
     */
    static Class loadClass( String classname ) {
	try {
	    return Class.forName( classname );
	} catch( ClassNotFoundException ex ) {
	    throw new NoClassDefFoundError( ex.getMessage() );
	}
    }

    static Class tunnelClass;
}
