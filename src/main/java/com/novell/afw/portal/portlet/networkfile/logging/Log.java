package com.novell.afw.portal.portlet.networkfile.logging;

/**
 *	This is a class that can be used to log messages.  This is not meant
 *  to substitute the apache log or log4j.
 */
public class Log
{

    /** Minimum level for displaying messages.  */
    private int currentLevel = WARN;

    /** Log name - usually the class name of the object */
    private String logName = "";

    /** Trace level */
    private final static int TRACE = 0;

    /** Debug level */
    private final static int DEBUG = 1;

    /** Info level */
    private final static int INFO = 2;

    /** Warn level */
    private final static int WARN = 3;

    /** Error level */
    private final static int ERROR = 4;

    /** Fatal level */
    private final static int FATAL = 5;

    /**
     *	Basic constructor.
     */
    public Log ()
    {
    	// The default level is WARN, so only warn, error and fatal messages are printed unless
    	// currentLevel is changed.
    	super();
    }

    /**
     * Constructor passing the class whose log messages are being displayed.
     * @param clazz The class whose log messages are being displayed.
     */
    public Log (Class clazz)
    {
    	super();
    	// The log name is the fully qualified class name, which is printed with every message.
    	logName = clazz.getName();
    }
    /**
     * Constructor passing the name of the log whose messages are being displayed.
     * @param logName The name of the log.
     */
    public Log (String logName)
    {
    	super();
    	this.logName = logName;
    }    
    /**
     * Display a trace message.
     * @param object The object to be displayed.
     */
    public void trace(Object object)
    {
    	// Trace is the lowest level, so at the default WARN level this call prints nothing.
    	printMessage(TRACE, object);
    }
    /**
     * Display a trace message.
     * @param object The object to be displayed.
     * @param t The exception to display.
     */
    public void trace(Object object, Throwable t)
    {
    	printMessage(TRACE, object, t);
    }

    /**
     * Display a debug message.
     * @param object The object to be displayed.
     */
    public void debug(Object object)
    {
    	printMessage(DEBUG, object);
    }
    /**
     * Display a debug message.
     * @param object The object to be displayed.
     * @param t The exception to display.
     */
    public void debug(Object object, Throwable t)
    {
    	printMessage(DEBUG, object, t);
    }

    /**
     * Display an info message.
     * @param object The object to be displayed.
     */
    public void info(Object object)
    {
    	printMessage(INFO, object);
    }
    /**
     * Display an info message.
     * @param object The object to be displayed.
     * @param t The exception to display.
     */
    public void info(Object object, Throwable t)
    {
    	printMessage(INFO, object, t);
    }

    /**
     * Display a warn message.
     * @param object The object to be displayed.
     */
    public void warn(Object object)
    {
    	printMessage(WARN, object);
    }
    /**
     * Display a warn message.
     * @param object The object to be displayed.
     * @param t The exception to display.
     */
    public void warn(Object object, Throwable t)
    {
    	printMessage(WARN, object, t);
    }

    /**
     * Display an error message.
     * @param object The object to be displayed.
     */
    public void error(Object object)
    {
    	printMessage(ERROR, object);
    }
    /**
     * Display an error message.
     * @param object The object to be displayed.
     * @param t The exception to display.
     */
    public void error(Object object, Throwable t)
    {
    	printMessage(ERROR, object, t);
    }

    /**
     * Display a fatal message.
     * @param object The object to be displayed.
     */
    public void fatal(Object object)
    {
    	printMessage(FATAL, object);
    }
    /**
     * Display a fatal message.
     * @param object The object to be displayed.
     * @param t The exception to display.
     */
    public void fatal(Object object, Throwable t)
    {
    	printMessage(FATAL, object, t);
    }

    /**
     * Is trace message enabled
     * @return boolean is trace enabled
     */
    public boolean isTraceEnabled()
    {
    	// A level is enabled when it is at or above currentLevel. With the default WARN (3),
    	// trace, debug and info report false.
    	return (currentLevel <= TRACE);
    }

    /**
     * Is debug message enabled
     * @return boolean is debug enabled
     */
    public boolean isDebugEnabled()
    {
    	return (currentLevel <= DEBUG);
    }

    /**
     * Is info message enabled
     * @return boolean is info enabled
     */
    public boolean isInfoEnabled()
    {
    	return (currentLevel <= INFO);
    }

    /**
     * Is warn message enabled
     * @return boolean is warn enabled
     */
    public boolean isWarnEnabled()
    {
    	return (currentLevel <= WARN);
    }

    /**
     * Is error message enabled
     * @return boolean is error enabled
     */
    public boolean isErrorEnabled()
    {
    	return (currentLevel <= ERROR);
    }

    /**
     * Is fatal message enabled
     * @return boolean is fatal enabled
     */
    public boolean isFatalEnabled()
    {
    	return (currentLevel <= FATAL);
    }

    /**
     * Actually display the message.
     * @param level The level of the message.
     * @param object The object to display.
     */
    private void printMessage(int level, Object object)
    {
        // This uses the same test as the isXxxEnabled methods: a message prints only when its
        // level is at least currentLevel.
        if (level >= currentLevel)
        {
            // Output goes to standard output in the form "** WARN  ** name  message". Names
            // shorter than five letters are padded, so the columns line up.
            System.out.println("** " + getLevelString(level) + " ** " + logName +
                    "  " + object);
        }
    }

    /**
     * Actually display the message.
     * @param level The level of the message.
     * @param object The object to display.
     * @param t The exception to display.
     */
    private void printMessage(int level, Object object, Throwable t)
    {
        // The level test is repeated here so that a suppressed message also suppresses its stack
        // trace.
        if (level >= currentLevel)
        {
            printMessage(level, object);
            // The stack trace is printed after the message line, through
            // Throwable.printStackTrace, which writes to standard error.
            t.printStackTrace();
        }
    }

    /**
     * Get the string associated with the message level.
     * @param levelValue The value of the level.
     * return String The string associated with the value.
     */
    private String getLevelString(int levelValue)
    {
        // The array order must match the level constants 0 to 5, because the level value is used
        // directly as the index.
        String[] LEVELS =
        {
            "TRACE",
            "DEBUG",
            "INFO ",
            "WARN ",
            "ERROR",
            "FATAL"
        };

        // Values outside TRACE..FATAL are labelled TRACE rather than causing an
        // ArrayIndexOutOfBoundsException.
        if (levelValue < TRACE || levelValue > FATAL)
        {
            levelValue = TRACE;
        };
        return LEVELS[levelValue];
    }
}
