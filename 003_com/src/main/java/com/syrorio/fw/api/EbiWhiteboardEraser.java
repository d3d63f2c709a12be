package com.syrorio.fw.api;

/**
 * Erases the whiteboard value named like the eraser once the eraser's life
 * has run out or its counter has been exceeded.
 */
public interface EbiWhiteboardEraser
{
    public EbiWhiteboard getWhiteboard();

    public void setWhiteboard(EbiWhiteboard newWhiteboard);

    public Thread getThread();

    public void setThread(Thread newThread);

    public boolean getRunning();

    public void setRunning(boolean newRunning);

    public boolean isRunning();

    public void stop();

    public String getEraserName();

    public void setEraserName(String newEraserName);

    public int getLife();

    public void setLife(int newLife);

    public boolean isCounterExceeded();

    public int getMaxCounter();

    public void setMaxCounter(int newMaxCounter);

    public void incrementCurrentCounter();

    public int getCurrentCounter();

    public void setCurrentCounter(int newCurrentCounter);

    /**
     * Removes the value named like the eraser, and the eraser, from the
     * whiteboard.
     */
    public void erase();
}
