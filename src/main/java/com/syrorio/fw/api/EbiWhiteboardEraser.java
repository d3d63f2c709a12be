package com.syrorio.fw.api;

/**
 * Erases the whiteboard value named like the eraser once the eraser's life
 * has run out or its counter has been exceeded.
 */
public interface EbiWhiteboardEraser
{
    public void stop();

    public String getEraserName();

    public void setLife(int newLife);

    public void setMaxCounter(int newMaxCounter);

    /**
     * Once the count exceeds the maximum counter, the eraser erases its value.
     */
    public void incrementCurrentCounter();
}
