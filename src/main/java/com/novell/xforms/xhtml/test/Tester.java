/*
 * Command-line driver that turns an XForms URL into HTML through Processor. main fills the static
 * url, jsUrl and outFile from up to three arguments or fixed defaults, registers a frame listener,
 * then calls process on the shared instance. process builds a Processor, writes its serialized
 * output to outFile and echoes it to standard output.
 */
package com.novell.xforms.xhtml.test;

import com.novell.xforms.xhtml.processor.Processor;
import com.novell.xforms.xhtml.util.UserAgent;

import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.FileOutputStream;

import javax.swing.JFrame;

import org.w3c.dom.Document;

public class Tester {

   static String jsUrl;
   static String outFile;
   /**
    * Set to true only when a URL argument is given; process runs its debug update block only while
    * this stays false.
    */
   static boolean useOtherFile = false;
   static Tester t = new Tester();
   static String url;

   public static void main(String[] args) {
      String css = "@namespace snip \"www.namespace.example\";\n@namespace snap url(http://www.w3.org/2002/xforms);\n";
      css += "snap|input {border:2pix} snip|input {color:blue}";
      JFrame frame = new JFrame();

      if (args.length > 0) {
         // Any of four help spellings, compared case-insensitively, prints usage and returns
         // before any static field is set.
         if (args[0].compareToIgnoreCase("-help") == 0 || args[0].compareToIgnoreCase("-?") == 0 || args[0].compareToIgnoreCase("help") == 0 || args[0].compareToIgnoreCase("?") == 0) {
            System.out.println("Generates HTML for a given XFORM.");
            System.out.println("\nUsages: Tester xformsurl [javascript-baseurl] [outputfile].");
            return;
         }
         url = args[0];
         useOtherFile = true;
      } else {
         url = "file:/e:/cb.xml";
      }

     
      if (args.length > 1) {
         jsUrl = args[1];  
      } else {
         jsUrl = "http://localhost:8080/xforms/javascripts/";
      }

      if (args.length > 2) {
         outFile = args[2];
      } else {
         outFile = "c:/xforms.html";
      }
      
	  // Closing the frame's window ends the whole JVM through System.exit.
	  frame.addWindowListener(new WindowListener(){
			public void windowOpened(WindowEvent arg0) {}
			public void windowClosing(WindowEvent arg0) {
				System.exit(0);
			}	

			public void windowClosed(WindowEvent arg0) {}
			public void windowIconified(WindowEvent arg0) {}
			public void windowDeiconified(WindowEvent arg0) {}
			public void windowActivated(WindowEvent arg0) {}
			public void windowDeactivated(WindowEvent arg0) {}
									  
	  });

      t.process(url);

   }

   public void process(String url) {
		char stop = (char)32;
		long startTime = System.currentTimeMillis();
		
		try {
			Processor processor = new Processor("http://localhost:8080/xforms/xformsServlet", 
												jsUrl,
												new UserAgent(UserAgent.USERAGENT_MOZILLA, "1.0"));
			Document outDoc = processor.process(url, "1");

		    FileOutputStream os = new FileOutputStream(outFile);
			// getBytes without a charset encodes with the platform default charset, so the file's
			// bytes depend on the running JVM.
			os.write(processor.serializeDom(outDoc).getBytes());
			os.close(); 

			// Output that already has an html or head element is printed as is; anything else,
			// such as a fragment, is wrapped in a minimal page.
			if (outDoc.getElementsByTagName("html").getLength() > 0 || outDoc.getElementsByTagName("head").getLength() > 0) {
				System.out.print(Processor.serializeDom(outDoc));
			} else {
				System.out.println("<html><head><title>XForms DemoServlet</title></head><body>");
				System.out.print(Processor.serializeDom(outDoc));
				System.out.println("</body></html>");
			}

			// Test debug items.
			if (!useOtherFile) {
				String change = null;
				Document changes = null;
				if (change != null) {
					changes = processor.update(change);
					System.out.println("\n\nChanges: "+Processor.serializeDom(changes)); 
				}
			}
			
         // Reached only when every earlier step succeeded; any exception skips cleanUp and just
         // prints its stack trace.
         processor.cleanUp();
      } catch (Exception e) {
         e.printStackTrace();
      }
	}

}
