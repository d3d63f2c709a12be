/*
 * Removes the whiteboard entry keyed by its own name, either after a timed life or after a number
 * of reads. setLife starts a thread that sleeps for the life and then erases.
 * incrementCurrentCounter, called on each read, erases once the count reaches maxCounter. The
 * running flag lets the thread skip erasing when the entry is already gone.
 */
package com.syrorio.fw.core;

import com.syrorio.fw.api.EbiWhiteboard;
import com.syrorio.fw.api.EbiWhiteboardEraser;

import java.io.Serializable;

public class EboWhiteboardEraser implements EbiWhiteboardEraser, Runnable, Serializable {
  private EbiWhiteboard whiteboard;
  private int life;
  private int maxCounter;
  private int currentCounter;
  private String eraserName; 
  /**
   * run sets it true when the thread starts; erase and stop set it false.
   */
  private boolean running = false;
  private transient Thread thread;  
  
  public EboWhiteboardEraser(EbiWhiteboard newWhiteboard, String newEraserName) {
    setWhiteboard(newWhiteboard);
    setEraserName(newEraserName); 
  }
  
  public EbiWhiteboard getWhiteboard() {
    return whiteboard;
  }
  
  public void setWhiteboard(EbiWhiteboard newWhiteboard) {
    whiteboard = newWhiteboard;
  }
  
  public Thread getThread() {
    return thread;
  }
  
  public void setThread(Thread newThread) {
    thread = newThread;
  }
  
  public boolean getRunning() {
    return running;
  }
  
  public void setRunning(boolean newRunning) {
    running = newRunning;
  }
  
  public boolean isRunning() {
    return getRunning();
  }
  
  /**
   * Interrupting ends the thread's sleep early; with running already false, run then skips erase.
   */
  public void stop() {
    if(isRunning()) { //could be inactive already ( removed on value erase )
       	setRunning(false);
       	getThread().interrupt();
    }
  }
  
  public String getEraserName() {
    return eraserName;
  }

  public void setEraserName(String newEraserName) {
    eraserName = newEraserName;
  }
  
   public int getLife() {
    return life;
  }

  /**
   * Life is in milliseconds. Each positive value starts another thread in the whiteboard's eraser
   * group, named after the entry; zero or negative starts none.
   */
  public void setLife(int newLife) {
    life = newLife;
    if(life > 0) {  
	    setThread(new Thread(getWhiteboard().getThreadGroup(), this, getEraserName())); //set erasing instance of a thread
	    getThread().start();
    }
  }

 /**
  * A maxCounter of 0 or less disables the limit. With maxCounter 3, reads one and two return false
  * and read three gives 3 >= 3.
  */
 public boolean isCounterExceeded() {
  	if(getMaxCounter() > 0)
    	return(getCurrentCounter() >= getMaxCounter());
    else
    	return false; //counter limit not set
 }
  
  public int getMaxCounter() {
    return maxCounter;
  }

  public void setMaxCounter(int newMaxCounter) {
    maxCounter = newMaxCounter;
  }
  
  public void incrementCurrentCounter() {
    setCurrentCounter(getCurrentCounter() + 1);
    if(isCounterExceeded()) {
  		System.out.println("Eraser ( " + toString() + " ) activating because maxCounter met");
  		// erase clears running, so the following stop does not interrupt. The timer thread later
  		// wakes, sees running false and does nothing.
  		erase();
  		stop();
    }
  }
  
  public int getCurrentCounter() {
    return currentCounter;
  }

  public void setCurrentCounter(int newCurrentCounter) {
    currentCounter = newCurrentCounter;
  }

  public void run() {
  // on running to be true
  setRunning(true); //just in case
  //and wait predefined timeSpan....
  try {Thread.sleep(getLife());} catch (Exception e) {}
  //and then erase ....
    if(isRunning()) {
  		System.out.println("Eraser ( " + toString() + " ) activating because life expired");
  		erase();
  	}
  }
  
  public void erase() {
     // Clearing running first makes the stop inside removeEraser skip the interrupt, which matters
     // when erase runs on this eraser's own thread.
     setRunning(false);  //mark inactive before removal
     getWhiteboard().removeValue(getEraserName());  //the entry we named eraser's name
     System.out.println("Eraser ( " + toString() + " ) removed entry from the whiteboard");
     getWhiteboard().removeEraser(getEraserName()); //from list of erasers
     System.out.println("Eraser ( " + toString() + " ) removed from active erasers");
  }

  public String toString() {
    // Life is shown in seconds: 30000 prints as life(30).
    return getEraserName()+" life("+(getLife()/1000)+") maxCounter("+getMaxCounter()+") currentCounter("+getCurrentCounter()+")";
  }
}
