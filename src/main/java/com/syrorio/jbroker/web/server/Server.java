/*
 * Runs a socket server that hands each accepted connection to a bounded pool of worker threads.
 * main builds a Server, calls init to read the options (port, flags, urlfile pairs, trailing
 * archive names) into a DeployImpl and create the ThreadPool, then calls startServer, so init must
 * run first. startServer binds the port and starts a listen thread running run, which accepts
 * sockets and passes each to ThreadPool.performWork. The pool reuses an idle WorkerThread or
 * starts a new one up to its limit. Each worker drives its own ServerConnection over the socket,
 * closes it, goes back to the idle list, and exits after a timeout with no work.
 */
package com.syrorio.jbroker.web.server;

import com.syrorio.jbroker.util.CommandArg;
import com.syrorio.jbroker.util.CommandLine;
import com.syrorio.jbroker.util.Copyright;
import com.syrorio.jbroker.util.Messages;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Hashtable;

public class Server
	implements Runnable
{
	// Port to listen on

	private int _port = 9090;

	private ServerSocket _socket;

	/**
	 * Volatile because stopServer and setPort may run on other threads while the listen thread
	 * reads it in its loop.
	 */
	private volatile boolean _running;

	private static int _conNo;
	
	private DeployImpl _deploy;

	private CommandLine _cmdline;

	/**
	 * Static, so every instance shares these flags; init sets them and error, debug, info and warn
	 * read them.
	 */
	public static boolean _debug = false;
	public static boolean _verbose = false;
	public static boolean _nowarn = false;

	public static final Messages _messages = new Messages( Server.class );

	private static final String _usage =
		_messages.get( "jwserver.usage" ) + Copyright._copyright +
		"\n";

	private ThreadPool _pool;

	public static void main( String[] argv )
		throws Exception
	{
		Server server = new Server();

		// Exit before starting up if there are any configuration errors

		if ( server.init(argv) == ERROR )
			System.exit(ERROR);

		server.startServer();
	}

	/**
	 * Initially, where all the setup is done
	 * @return OK on success, ERROR if the arguments could not be parsed
	 */
	public int init(String[] argv)
	{
		_deploy = new DeployImpl();
		// At most 50 live workers, and an idle worker waits 10000 ms for new work before it dies.
		_pool = new ThreadPool( 50, 10000 , _deploy);

		// With no arguments the default port is kept and nothing is deployed.
		if ( argv.length == 0 )
			return OK;

		// If we couldn't parse the arguments this would return false

		if ( ! this.parseArguments( argv ) ) {

			System.err.println( _usage );
			return ERROR;
		}

		Hashtable args = _cmdline.getArgs();

		String strPort = null;

		// The option value may come back as a single String or a String array, in which case only
		// the first element is used; a non-integer keeps the old port, and the warning reports
		// that port.
		Object object = args.get("port");
		if (object != null) {

			try {
				if (object instanceof String) {
					setPort(Integer.parseInt((String)object));
				} else {
					setPort(Integer.parseInt(((String[])object)[0]));
				}
			} catch (NumberFormatException ex1) {
				Server.warn(Server._messages.get("jwserver.warning.port.not.integer",
						Integer.toString(_port)));
			}
        }

		// Each flag is on if the option is present at all, whatever its value.
		Server._verbose = _cmdline.getArg( "verbose" ) != null;
		Server._debug = _cmdline.getArg( "debug" ) != null;
		Server._nowarn = _cmdline.getArg( "nowarn" ) != null;

		// The loop reads the values as consecutive pairs, e.g. {a, b, c, d} gives addFile(a, b)
		// then addFile(c, d); a failed pair only warns and the loop continues.
		String[] files = (String[])args.get("urlfile");

		if ( files != null )
			for ( int ii = 0; ii < files.length; ii+= 2 ) {

				try {
					_deploy.addFile(files[ii], files[ii+1]);
				} catch ( IOException fnf ) {

					Server.warn( Server._messages.get("jwserver.warning.file.not.found",
						files[ii + 1], files[ii]) );
				}
			}

		// Each trailing argument is deployed; a failure is only a warning, so init still returns
		// OK.
		String[] arguments = _cmdline.getTralingArguments();

		for ( int ii = 0; ii < arguments.length; ++ii ) {

			try {
				_deploy.deployWar(arguments[ii]);
			} catch ( IOException fnf ) {

				Server.warn( Server._messages.get("jwserver.error.deploy.warfile",
					arguments[ii], fnf.getMessage() ));
			}
		}

		return OK;
	}

 	boolean parseArguments( String[] argv )
	{
		// The value counts agree with how init reads them: one for port, two for urlfile.
		CommandArg[] args =
		{
			new CommandArg( "help", false, 0, 0 ),
			new CommandArg( "port", false, 1, 1 ),
			new CommandArg( "verbose", false, 0, 0 ),
			new CommandArg( "debug", false, 0, 0 ),
			new CommandArg( "urlfile", false, 2, 2 ),
			new CommandArg( "nowarn", false, 0, 0 )
		};

		_cmdline = new CommandLine( "jwserver", args, _usage, "-", false );

		_cmdline.markAppendable("urlfile");

		// Parse errors go to stderr; false makes init print the usage text and return ERROR.
		return _cmdline.parse( argv, System.err );
	}

	public int getPort()
	{
		return _port;
	}

	public void setPort( int port )
	{
		if ( _running )
			throw new RuntimeException( "can't change port when server is running" );
		_port = port;
	}

	public void startServer()
	{
		Thread listenThread;

		try {
			// On failure the error is reported and no thread starts, so _running stays false and
			// setPort still works.
			_socket = new ServerSocket(getPort());
			_port = _socket.getLocalPort();
		}
		catch ( Exception ex )
		{
			error( Server._messages.get("jwserver.error.start.failed", ex.toString()) );
			return;
		}

		listenThread = new Thread( this, "listen" + _port );
		// Set before start so the listen loop's first check sees true.
		_running = true;
		listenThread.start();

		System.out.println( Server._messages.get("jwserver.verbose.started.port", Integer.toString(_port)) );
	}

	public void stopServer()
	{
		// Clearing the flag alone doesn't wake a blocked accept; closing the socket makes accept
		// throw, which ends run.
		_running = false;
		if ( _socket != null )
		{
			try
			{
				_socket.close();
			}
			catch ( IOException ignore )
			{
				// ignore
			}
		}
	}

	public void run()
	{
		try
		{
			while ( _running )
			{
				Socket socket = _socket.accept();

				// performWork blocks when all workers are busy, so no new connections are accepted
				// until one frees up.
				_pool.performWork(socket);
			}
		}
		catch ( Throwable t )
		{
			// This also catches the exception that stopServer's close causes in accept.
			t.printStackTrace();
			Server.error( Server._messages.get("jwserver.verbose.caught.exception", t.toString()) );
		}
		finally
		{
			try
			{
				_socket.close();
			}
			catch ( Throwable ignore )
			{
				Server.error( Server._messages.get("jwserver.verbose.caught.exception", ignore.toString()) );
			}
		}
	}

	/**
	 * error always prints; debug, info and warn print only when their flag allows.
	 */
	static void error( String ss )
	{
		System.err.println( ss );
	}

	static void debug( String ss )
	{
		if ( _debug )
			System.out.println( ss );
	}

	static void info( String ss )
	{
		if ( _verbose )
			System.out.println( ss );
	}

	static void warn( String ss )
	{
		if ( _nowarn == false )
			System.out.println( "warn: " + ss );
	}
	
	public static final int OK = 0;
	/**
	 * Also used as the process exit status in main.
	 */
	public static final int ERROR = 1;
	
	/**
	 * Provide a WorkerThread that uses a pool of threads to process a socket
	 * request.  As WorkerThreads are needed by the server a thread will be
	 * assigned to handle the request.  After the request is complete the
	 * thread is returned to the pool, or dies if it gets no work in time.
	 */
	public static final class WorkerThread
		extends Thread
	{
		private final ThreadPool _pool;
		private final int _timeout;
		private final ServerConnection _conn;
		/**
		 * Hand-off slot guarded by this worker's monitor; null means the worker is waiting for
		 * work.
		 */
		private Socket _socket;
		/**
		 * Set once the worker times out; after that assign refuses the worker.
		 */
		private boolean _dead;

		public WorkerThread( ThreadPool pool, int timeout, DeployImpl deploy )
		{
			_pool = pool;
			_timeout = timeout;
			_conn = new ServerConnection(deploy);
		}

		/**
		 * For a new worker the pool calls this before start, so run finds the socket already set;
		 * for an idle worker notify wakes its wait.
		 */
		public synchronized boolean assign( Socket socket )
		{
			if ( _dead ) return false;

			_socket = socket;
			this.notify();
			return true;
		}

		public void run()
		{
			// The monitor is held throughout, but wait releases it, so assign can only get in
			// while the worker is waiting or not yet started.
			synchronized ( this ) {
			for (;;)
			{
				if ( _socket == null )
				{
					try
					{
						this.wait(_timeout);
					}
					catch ( InterruptedException ignore )
					{
						// ignore
					}
					// Any wakeup that leaves no socket ends the worker.
					if ( _socket == null )
					{
						_dead = true;
						break;
					}
				} else {
					try
					{
						// The same ServerConnection is reused for every socket this worker
						// handles.
						_conn.setSocket(_socket);
						_conn.run();
					}
					catch ( Throwable t )
					{
						String tmsg = t.getMessage();
						if (tmsg == null || tmsg.length() == 0)
							tmsg = t.toString();
						Server.warn( Server._messages.get("jwserver.verbose.caught.exception", tmsg) );
						t.printStackTrace( System.err );
					}
					finally
					{
						try
						{
							_socket.close();
						}
						catch ( Throwable t )
						{
							String tmsg = t.getMessage();
							if (tmsg == null || tmsg.length() == 0)
								tmsg = t.toString();
							Server.warn( Server._messages.get("jwserver.verbose.caught.exception", tmsg) );
							t.printStackTrace( System.err );
						}
					}
					// Cleared before the worker rejoins the idle list, so the next pass waits
					// again.
					_socket = null;
					_pool.returnWorker(this);
				}
			}
			}
			// Runs outside the worker's monitor; lowers the live count so the pool may create a
			// replacement.
			_pool.removeWorker(this);
		}
	}

	/**
	 * Provide a thread pool that uses a pool of threads to do the work.
	 * As work is needed a thread is either used or created.  After work is
	 * complete the thread is either destroyed or kept for future use.
	 */
	public static final class ThreadPool
	{
		private final int _max;
		private final int _timeout;
		/**
		 * Workers waiting for a socket, guarded together with _num by the pool's monitor.
		 */
		private final ArrayList _idle = new ArrayList();
		private int _num = 0;
		private final DeployImpl _deploy;

		public ThreadPool( int max, int timeout, DeployImpl deploy )
		{
			_max = max;
			_timeout = timeout;
			_deploy = deploy;
		}

		/**
		 * Reuses the oldest idle worker if there is one. Otherwise it creates a worker while under
		 * _max (0 means no limit), or waits for returnWorker. If a picked worker died in between,
		 * assign returns false and the call retries. With _max 50 and 50 workers busy, a 51st call
		 * waits.
		 */
		public synchronized void performWork( Socket socket )
		{
			if ( _idle.size() > 0 )
			{
				WorkerThread thread = (WorkerThread)_idle.remove(0);
				if ( thread.assign(socket) == false )
					performWork(socket);
				return;
			}

			if ( _max == 0 || _num < _max )
			{
				WorkerThread thread = new WorkerThread(this, _timeout, _deploy);
				_num ++;
				thread.assign(socket);
				thread.start();
				return;
			}

			while ( _idle.size() == 0 )
			{
				try
				{
					this.wait();
				}
				catch ( InterruptedException ignore )
				{
					// ignore
				}
			}

			WorkerThread thread = (WorkerThread)_idle.remove(0);
			if ( thread.assign(socket) == false )
			{
				performWork(socket);
			}
		}

		public synchronized void returnWorker( WorkerThread thread )
		{
			_idle.add(thread);
			// Wakes one performWork call that is waiting for an idle worker.
			this.notify();
		}

		public synchronized void removeWorker( WorkerThread thread )
		{
			_num --;
			// Removes a timed-out worker that is still listed as idle so it can't be picked again.
			_idle.remove(thread);
		}
	}
}
