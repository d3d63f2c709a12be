/*
 * Holds the names of the services depended on and a start flag, and builds its message text from
 * these two fields on every getMessage call instead of from stored text or a resource bundle.
 */
package com.syrorio.fw.exception;

public class EboServiceDependencyException extends EboApiException {
   private String[] serviceNames = null;
   private boolean isStart;


   public EboServiceDependencyException(String[] serviceNames, boolean isStart) {
      // The cast picks the constructor overload that takes a parent exception, and passes a null
      // parent.
      super((Throwable)null);
      this.serviceNames = serviceNames;
      this.isStart = isStart;
   }

   public String[] getServiceNames() {
      return serviceNames;
   }

   public boolean isStart() {
      return isStart;
   }

   public String getMessage() {
      return getServiceNameString(serviceNames, isStart);
   }

   /**
    * For {"a","b"} and true this gives "Depends on:a, b isStart=true". A null array gives "Depends
    * on:? isStart=true", and an empty array gives "Depends on: isStart=true".
    */
   private String getServiceNameString(String[] serviceNames, boolean isStart) {
      StringBuffer sb = new StringBuffer();
      sb.append("Depends on:");

      if (serviceNames != null) {
         for (int i=0; i<serviceNames.length; i++) {
            sb.append(serviceNames[i]);
            // Puts the separator only between names, so no comma follows the last one.
            if (i < (serviceNames.length-1)) {
               sb.append(", ");
            }
         }
      }
      else {
         sb.append("?");
      }

      sb.append(" isStart=" + isStart);
      return sb.toString();
   }
}
