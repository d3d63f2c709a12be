package com.syrorio.fw.log;

import java.util.LinkedList;

/**
 * A FIFO queue between callers and a single file-writer thread.
 */
public class EboLogBuffer{

	private LinkedList logElements = new LinkedList();// holds LogElements
	
	
	//Adds an event to the queue
	synchronized void putEvent(EboLogElement logElement){
		// Only the change from empty to non-empty wakes the waiting thread.
		boolean mustNotify = false;
		
		if(logElements.size() == 0){
			mustNotify = true;
		}
		
		// This append runs under the buffer's lock, as does the removal in get.
		logElements.addLast(logElement);
		
		if(mustNotify){
			//If this is the first event in the queue, get the file thread
			//moving
			notifyThread();//notify the thread to move
		}
	}
	
	 synchronized void notifyThread(){
		notify();
	}
	
	synchronized EboLogElement get(EboAbstractLogBufferFileLoggingProvider logThread){
		// Waits until data arrives or the provider is told to stop; once stopped, null is returned
		// if the queue is empty.
		while(logElements.size() == 0 && (logThread.getStopIt() == false)){
			try{
				wait();
			}catch(InterruptedException e){
			}
		}
		
		EboLogElement logElement = null;
		
		if(logElements.size() > 0){
			logElement = (EboLogElement)logElements.removeFirst();
		}
		
		return logElement;
	}
	
	// returns true if it has anything waiting to be serviced
	boolean hasData(){
		return (logElements.size() > 0);
	}

}// ..end of class...
