/*
 * Models an event that carries a source object, an integer state code and an event ID, adding the
 * state and the ID to the base event's object. States are plain int codes offset from SC_BASE, and
 * getStateDescr turns the current state into one of the STR_SC_ texts, which toString then prints.
 * Concrete subclasses must supply getEventID and getVerboseDescr. hashCode, equals and toString
 * all call getEventID, so a subclass's ID takes part in equality, hashing and the printed form.
 */
package com.syrorio.fw.event.api;

/**
 * Base class for state change events.
 */
public abstract class EboStateChangeEvent extends EboEvent
{
   /**
    * State for this event.
    */
   protected int m_state;

   /**
    * ID for this event.
    */
   protected int m_eventID;

   /**
    * Value that the no-argument constructor stores in m_eventID.
    */
   public static final int EVENT_ID_UNKNOWN = -1;

   public static final int EVENT_ID_BASE = 0;
   public static final int EVENT_ID_LAST = 8000;
   
   public static final int SC_BASE         = 100;
   /**
    * State codes run upward from SC_BASE; getStateDescr matches on these constants.
    */
   public static final int SC_DEFAULT      = SC_BASE + 1;      // 101
   public static final int SC_REGISTERED   = SC_BASE + 2;      // 102
   public static final int SC_UNREGISTERED = SC_BASE + 3;      // 103
   public static final int SC_CREATE 		= SC_BASE + 4;      // 104
   public static final int SC_RETRIEVE     = SC_BASE + 5;      // 105
   public static final int SC_DELETE 		= SC_BASE + 6;      // 106
   public static final int SC_UPDATE		= SC_BASE + 7;      // 107
   public static final int SC_PUT  			= SC_BASE + 8;      // 108
   public static final int SC_SILENCE      = SC_BASE + 9;      // 109
   public static final int SC_LOGON        = SC_BASE + 10;     // 110
   public static final int SC_LOGOFF       = SC_BASE + 11;     // 111
   public static final int SC_GENERATE     = SC_BASE + 12;     // 112
   public static final int SC_SELECT		= SC_BASE + 13;     // 113
   public static final int SC_STATUS 		= SC_BASE + 14;     // 114
   public static final int SC_IMPORT    	= SC_BASE + 15;     // 115
   public static final int SC_EXPORT    	= SC_BASE + 16;     // 116
   public static final int SC_INVALIDATE   = SC_BASE + 17;     // 117
   public static final int SC_CLEAR   		= SC_BASE + 18;     // 118
   public static final int SC_LIST 			= SC_BASE + 19;     // 119
   public static final int SC_COPY  		= SC_BASE + 20;     // 120
   public static final int SC_MOVE			= SC_BASE + 21;     // 121 
   public static final int SC_QUERY			= SC_BASE + 22;     // 122
   public static final int SC_EXECUTE		= SC_BASE + 23;     // 123
   public static final int SC_FAIL			= SC_BASE + 24;     // 124
   public static final int SC_START			= SC_BASE + 25;     // 125
   public static final int SC_STOP			= SC_BASE + 26;	    // 126
   public static final int SC_CHECK_ACCESS	= SC_BASE + 27;     // 127

   /**
    * This code has no case in getStateDescr, so an event in state 128 is described as
    * STR_SC_UNKNOWN.
    */
   public static final int SC_REDEPLOY     = SC_BASE + 28;     // 128

   public static final int SC_LAST = 10100;

   /**
    * getStateDescr returns one of these texts: the one its switch pairs with the current state, or
    * STR_SC_UNKNOWN when no case matches; toString prints the same text.
    */
   public static final String STR_SC_REGISTERED = "REGISTERED";
   public static final String STR_SC_UNREGISTERED =  "UNREGISTERED";
   public static final String STR_SC_DEFAULT = "DEFAULT";
   public static final String STR_SC_SILENCE = "SILENCE";
   public static final String STR_SC_CREATE = "CREATE";
   public static final String STR_SC_RETRIEVE = "RETRIEVE";
   public static final String STR_SC_UPDATE = "UPDATE";
   public static final String STR_SC_DELETE = "DELETE";
   public static final String STR_SC_LOGON = "LOGON";
   public static final String STR_SC_LOGOFF = "LOGOFF";
   public static final String STR_SC_GENERATE = "GENERATE";
   public static final String STR_SC_SELECT = "SELECT";
   public static final String STR_SC_STATUS = "STATUS";
   public static final String STR_SC_EXPORT = "EXPORT";
   public static final String STR_SC_IMPORT = "IMPORT";
   public static final String STR_SC_INVALIDATE = "INVALIDATE";
   public static final String STR_SC_UNKNOWN = "UNKNOWN";
   public static final String STR_SC_CLEAR = "CLEAR";
   public static final String STR_SC_LIST = "LIST";
   public static final String STR_SC_COPY = "COPY";
   public static final String STR_SC_MOVE = "MOVE";
   public static final String STR_SC_QUERY = "QUERY";
   public static final String STR_SC_EXECUTE = "EXECUTE";
   public static final String STR_SC_FAIL = "FAIL";
   public static final String STR_SC_START = "START";
   public static final String STR_SC_STOP = "STOP";
   public static final String STR_SC_CHECK_ACCESS = "CHECK_ACCESS";

   /**
    * Constructs an EboStateChangeEvent object.
    */
   public EboStateChangeEvent()
   {
      // Only this constructor sets m_eventID; the object-taking constructors reach super() without
      // passing through here, so m_eventID keeps Java's default of 0, the same value as
      // EVENT_ID_BASE.
      m_state = SC_DEFAULT;
      m_eventID = EVENT_ID_UNKNOWN;
   }

   /**
    * Constructs an EboStateChangeEvent using the given object.
    * @param object Object that originated this event.
    */
   public EboStateChangeEvent( Object object )
   {
      // Chains to the two-argument constructor, so an event built from an object alone starts in
      // SC_DEFAULT (101).
      this( object, SC_DEFAULT );
   }

   /**
    * Constructs an EboStateChangeEvent using the given object and state.
    * @param object Object that originated this event.
    * @param state State for this event.
    */
   public EboStateChangeEvent( Object object, int state )
   {
      // Goes through the setters rather than the fields, so a subclass that overrides setObject or
      // setState has its override run for these initial values as well.
      setObject( object );
      setState( state );
   }

   /**
    * Returns the state for this event.
    * @return state for this event.
    */
   public int getState()
   {
      return m_state;
   }

   /**
    * Sets the state for this event.
    * @param state state for this event.
    */
   public void setState( int state )
   {
      // Any int is stored as given, with no check against SC_BASE or SC_LAST; a value outside the
      // declared codes is kept and later reported as UNKNOWN by getStateDescr.
      m_state = state;
   }

   public String getStateDescr()
   {
      String stateChangeID = null;
      // Maps m_state to its text by exact match: for example, state 107 (SC_UPDATE) yields
      // "UPDATE", while 108 (SC_PUT) or 5000 have no case and reach default, yielding "UNKNOWN".
      switch (m_state) {
         case SC_DEFAULT:
            stateChangeID = STR_SC_DEFAULT;
            break;
         case SC_REGISTERED:
            stateChangeID = STR_SC_REGISTERED;
            break;
         case SC_UNREGISTERED:
            stateChangeID = STR_SC_UNREGISTERED;
            break;
         case SC_CREATE:
            stateChangeID = STR_SC_CREATE;
            break;
         case SC_RETRIEVE:
            stateChangeID = STR_SC_RETRIEVE;
            break;
         case SC_DELETE:
            stateChangeID = STR_SC_DELETE;
            break;
         case SC_UPDATE:
            stateChangeID = STR_SC_UPDATE;
            break;
         case SC_SILENCE:
            stateChangeID = STR_SC_SILENCE;
            break;
         case SC_LOGON:
            stateChangeID = STR_SC_LOGON;
            break;
         case SC_LOGOFF:
            stateChangeID = STR_SC_LOGOFF;
            break;
         case SC_GENERATE:
            stateChangeID = STR_SC_GENERATE;
            break;
         case SC_STATUS:
            stateChangeID = STR_SC_STATUS;
            break;
                    
         case SC_IMPORT:
            stateChangeID = STR_SC_IMPORT;
            break;
         case SC_EXPORT:
            stateChangeID = STR_SC_EXPORT;
            break;
         case SC_INVALIDATE:
            stateChangeID = STR_SC_INVALIDATE;
            break;
         case SC_CLEAR:
            stateChangeID = STR_SC_CLEAR;
            break;
         case SC_LIST:
            stateChangeID = STR_SC_LIST;
            break;
         case SC_COPY:
            stateChangeID = STR_SC_COPY;
            break;
         case SC_MOVE:
            stateChangeID = STR_SC_MOVE;
            break;
         case SC_QUERY:
            stateChangeID = STR_SC_QUERY;
            break;
         case SC_EXECUTE:
            stateChangeID = STR_SC_EXECUTE;
            break;
         case SC_FAIL:
            stateChangeID = STR_SC_FAIL;
            break;
         case SC_START:
            stateChangeID = STR_SC_START;
            break;
         case SC_STOP:
            stateChangeID = STR_SC_STOP;
            break;
         case SC_CHECK_ACCESS:
            stateChangeID = STR_SC_CHECK_ACCESS;
            break;
         // Catches every code without a case above, including out-of-range values, so the method
         // never returns null.
         default:
            stateChangeID = STR_SC_UNKNOWN;
      }
      return stateChangeID;
   }

   /**
    * Returns the ID for this event.
    * @return The ID for this event.
    */
   public abstract int getEventID();

   /**
    * Text supplied by each concrete subclass; unlike getStateDescr it has no base implementation
    * to fall back on.
    */
   public abstract String getVerboseDescr();

   /**
    * Returns a hash code for this object.
    * @return A hash code for this object.
    */
   public int hashCode()
   {
      // Sums the class name's hash, the object's hash (0 for null), the state and getEventID(),
      // with int addition wrapping silently on overflow; for example, a null object in state 101
      // with ID 7 adds 108 to the class-name hash.
      int hc = getClass().getName().hashCode();
      hc += (m_object != null) ? m_object.hashCode() : 0;
      hc += (m_state + getEventID());

      return( hc );
   }//end method hashCode()

   /**
    * Tests this object with the given object for equality.
    * @param obj The object to compare with this one.
    * @return true if obj represents the same event.
    */
   public boolean equals(Object obj)
   {
      boolean eq = false;
      // Fails for anything that is not an EboStateChangeEvent, null included; otherwise the
      // objects must match null-safely before state and getEventID() are compared, so two events
      // with equal objects but different states are unequal.
      if( obj instanceof EboStateChangeEvent )
      {
         EboStateChangeEvent other = (EboStateChangeEvent)obj;
         Object otherObj = other.getObject();
         if( ((m_object == null) && (otherObj == null)) || ((m_object != null) && m_object.equals(otherObj)) )
            eq = (m_state == other.getState()) && (this.getEventID() == other.getEventID());
      }

      return( eq );
   }//end method equals

   /**
    * Returns a String representation of this object.
    * @return a String representation of this object.
    */
   public String toString()
   {
      // For a null object in state 101 with ID 3 this builds "<class name>; object: null; state:
      // DEFAULT; event ID: 3."
      StringBuffer buf = new StringBuffer();
      buf.append( getClass().getName() );
      buf.append( "; object: " );
      buf.append( m_object );
      buf.append( "; state: " );
      buf.append( getStateDescr() );
      buf.append( "; event ID: " );
      buf.append( getEventID() );
      buf.append( "." );

      return( buf.toString() );
   }
}
