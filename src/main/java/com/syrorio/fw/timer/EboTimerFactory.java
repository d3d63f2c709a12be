package com.syrorio.fw.timer;

import com.syrorio.fw.api.EbiTimer;
import com.syrorio.fw.api.EbiTimerHandler;

import java.sql.Timestamp;
import java.util.Date;

/**
 *  This class exposes facility for managing timers.
 *  
 */
public class EboTimerFactory extends Thread
{
	private static final boolean debug = false;
	
	// Inner class that stores timer info
	class Timer implements EbiTimer
	{
		Timer m_prev = null;
		Timer m_next = null;
		long m_time; // This is the time that the timer expires since Jan 1, 1970
		Object m_data;
		EbiTimerHandler m_handler;
		
		Timer(EbiTimerHandler handler, Object data)
		{
			m_handler = handler;
			m_data = data;
		}
		
		/**
		 *  Returns a String description of this object.
		 */
		public String toString()
		{
			Timestamp ts = new Timestamp(m_time);
			return new StringBuffer( "EbiTimer: time=").append(ts).append(", time(ms)=")
				.append(m_time).append(", data=").append(m_data).append(", handler=")
				.append(m_handler).toString();
		}
	
		
		/**
		* Specifies an offset when the timer should be signalled, in 
		* millisecond units. The offset counts from now, or from the last
		* event time if sinceLastEvent is set.
		*
		* @param interval offset in milliseconds
		* @param sinceLastEvent whether the offset counts from the last event time
		*/
		public void register( long interval, boolean sinceLastEvent )
		{
			registerTimer(this, interval, sinceLastEvent);
		}
		
		/**
		* Specifies a date when the timer should be signalled. The timer
		* will be inactive until that date is reached. A date that is not
		* in the future leaves the timer unregistered.
		*
		* @param date time to expire
		*/
		public void register( Date date )
		{
			registerTimer(this, date);
		}

		/**
		* Stops this timer. The handler will not get a timeExpired call.
		*/
		public void cancel()
		{
			dequeue(this);
		}

		/**
		* Gets the user data object pointer passed in to allocate it.
		*/
		public Object getUserObject()
		{
			return m_data;
		}
		
		/**
		* Sets the user data object pointer to be passed to the handler.
		*/
		public void setUserObject(Object userobject)
		{
			m_data = userobject;
		}

		/**
		 * Returns the currently registered absolute time for the event .
		 * Valid only for a registered timer.
		 */
		public long getEventTime()
		{
			return m_time;
		}
		
	}
	
	// end inner class Timer
	
	
	private Timer m_head, m_tail;
	private boolean m_alive;
	
	/**
	 * Creates a default named EboTimerFactory, named "Timer Manager".
	 */
	public EboTimerFactory()
	{
		this("Timer Manager");
	}
	
	/**
	 * Creates a named EboTimerFactory.
	 * 
	 * @param name the name of the thread running this EboTimerFactory
	 */
	public EboTimerFactory(String name)
	{
		setName(name);
		setDaemon(true);
		m_tail = null;
		m_head = null;
		m_alive = true;
		start();
	}
	
	/**
	 * Terminates this EboTimerFactory, and daemon thread that governs it.
	 */
	public synchronized void stopTimerManager() 
	{
		m_alive = false;
		notify();
	}
	
	/**
	 * Not registered, not running
	 */
	public EbiTimer allocateTimer(EbiTimerHandler handler)
	{
		return new Timer(handler,null);
	}
	
	/**
	 * Creates and registers a timer
	 */
	public EbiTimer allocateTimer(EbiTimerHandler handler, long interval, Object userobject)
	{
		Timer timer = new Timer(handler,userobject);
		return registerTimer(timer, interval, false);
	}

	/**
	 * With sinceLastEvent the interval is added to the previous expiry, so a periodic timer does
	 * not drift by handler run time; the first registration needs the other path, since m_time
	 * starts at zero.
	 */
	public Timer registerTimer(Timer timer, long interval, boolean sinceLastEvent)
	{
		if ( sinceLastEvent )
		{
			timer.m_time += interval;
		}
		else
		{
			timer.m_time = System.currentTimeMillis() + interval;
		}
		return registerTimer(timer);
	}
	
	/**
	 * Converts the date to an offset from now, so a date not in the future returns null and leaves
	 * the timer unqueued.
	 */
	public Timer registerTimer(Timer timer, Date date)
	{
		Date now = new Date();
		long delta = date.getTime() - now.getTime();
		if ( delta > 0 )
		{
			timer.m_time = System.currentTimeMillis() + delta;
			return registerTimer(timer);
		}
		return null;
	}

	/**
	 * Returns null once stopped. Keeps the list sorted by m_time, scanning back from the tail
	 * because new timers usually expire latest.
	 */
	private synchronized Timer registerTimer(Timer newEvent)
	{
		if(!m_alive) return null;
		dequeue(newEvent);
			// New event goes into list in order of time
		if (m_tail != null)
		{
			Timer evt = m_tail;
			boolean inserted = false;
			while(evt != null)
			{
				// Using >= puts a new timer after existing ones with the same time, so equal times
				// fire in registration order.
				if(newEvent.m_time >= evt.m_time)
				{
					// Insert in order of time
					if(evt.m_next == null)
						m_tail = newEvent;
					else
						evt.m_next.m_prev = newEvent;
					newEvent.m_next = evt.m_next;
					newEvent.m_prev = evt;
					evt.m_next = newEvent;
					inserted = true;
					break;
				}
				evt = evt.m_prev;
			}
			if(!inserted)
			{
				// Insert at head
				m_head.m_prev = newEvent;
				newEvent.m_prev = null;
				newEvent.m_next = m_head;
				m_head = newEvent;
			}
		}
		else
		{
			m_tail = m_head = newEvent;
			newEvent.m_next = newEvent.m_prev = null;
		}
		// Only a new head can shorten the run thread's current wait, so only then is it woken.
		if(newEvent == m_head)
			notify();
		return newEvent;
	}

	
	/**
	 * Each handler runs on this single thread in expiry order; a slow handler delays all later
	 * timers.
	 */
	public void run()
	{
		for(;;)
		{        // for ever
            Timer e = getNextEvent();	// Blocks till something is ready
			// After stopTimerManager, getNextEvent returns null, so the alive check must come
			// before using the event.
			if(!m_alive)
                return;
			try
			{
				// The timer is already dequeued, so the handler may register it again.
				e.m_handler.timeExpired (e);
			}
			catch (Exception ex)
			{
				// Catch all exceptions and print them.
				// Otherwise this daemon thread quietly expires
				System.out.println("Exception " + ex + " in AgTimerManager");
				ex.printStackTrace();
			}
			catch (Error er)
			{
				System.out.println("Error " + er + " in AgTimerManager");
				er.printStackTrace();
			}
		}
	}
    
	/**
	 * Get next event to be signalled. Blocks till something can be returned.
	 */
	private synchronized Timer getNextEvent()
	{
		// Waits until the head expires or a notify arrives, then rechecks, because the head may
		// have changed or the wait may end early.
		do
		{
			try
			{
                if(m_head == null)
				{
					wait(); // Block till notified
					continue;
				}
				long now = System.currentTimeMillis();
				if(now < m_head.m_time)
					wait(m_head.m_time - now);	// Time to next event
				else
					return dequeue(m_head); //Timer has expired
			}
			catch (InterruptedException ex)
			{
			}
		}
		while(m_alive);
		return null;
	}

	/**
	 * A node with no prev that is not the head is taken as not queued, so cancelling twice or
	 * cancelling an unregistered timer does nothing.
	 */
	private synchronized Timer dequeue(Timer event)
	{
		if(event.m_prev != null)
			event.m_prev.m_next = event.m_next;
		else if(event == m_head)
			m_head = event.m_next;
		else
			return event; // Not in list

		if(event.m_next != null)
			event.m_next.m_prev = event.m_prev;
		else
			m_tail = event.m_prev;

		event.m_next = event.m_prev = null;
		return event;
	}

	
	public static void main( String[] args )
	{
		EboTimerFactory mgr = new EboTimerFactory();
		// With two arguments, wait that many hours and minutes from now
		
		EbiTimerHandler handler = new EbiTimerHandler() {
			public void timeExpired( EbiTimer timer )
			{
				long dt = System.currentTimeMillis()-timer.getEventTime();
				System.out.println(timer);
			} 
		};
		
		EbiTimerHandler datehandler = new EbiTimerHandler() {
			public void timeExpired( EbiTimer timer )
			{
				System.out.println("EXP: "+ new Date());
				System.out.println(timer);
				System.exit(0);
			} 
		};
		
		if( args.length == 2 )
		{
			EbiTimer timer = mgr.allocateTimer( datehandler );
			int hr = Integer.parseInt(args[0]);
			int min = Integer.parseInt(args[1]);
			Date now = new Date();
			System.out.println("NOW: "+ now);
			now.setTime( now.getTime() + hr * 60 * 60 * 1000 + min * 60 * 1000 );
			System.out.println("END: "+ now);
			timer.register( now );
		}
		else
		{
			for(int i = 0; i < 30; i++)
			{
				int delta = 1000 + (int)(1000.0 * Math.random());
				if(mgr.allocateTimer( handler, delta, new Integer(i)) == null)
				{
					System.out.println("Couldn't register a timer!");
				}
			}
		}
		mgr.checkQueue();
		System.out.println("Success!");
	}
	
	/**
	 * Prints a message if any neighbour in the list is earlier than the one before it.
	 */
	synchronized void checkQueue()
	{
		long tm;
		Timer next, e = m_head;
		// Entries should be in order
		while(e != null)
		{
			next = e.m_next;
			if(next != null)
			{
				tm = next.m_time;
				if(tm < e.m_time)
				{
					System.out.println("Events out of order!\n");
				}
			}
			e = next;
		}
	}
	
	/**
	 * For debugging. Dump queue to stdout
	 */
	public synchronized void dumpQueue()
	{
		System.out.println("AtTimerManager.dumpQueue: Listing queue times in order");

		Timer next, e = m_head;
		while(e != null)
		{
			next = e.m_next;
			System.out.println("    " + ((e.m_time - System.currentTimeMillis())/1000) + " seconds away");
			e = next;
		}
	}

}
