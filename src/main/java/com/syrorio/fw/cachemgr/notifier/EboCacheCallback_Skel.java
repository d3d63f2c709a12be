/*
 * Server-side RMI skeleton that turns incoming remote calls into calls on an EboCacheCallback. The
 * dispatch method first resolves which operation is meant, then reads that operation's arguments
 * from the call's input stream and releases the stream. Next it invokes the matching callback
 * method and opens the result stream, which acknowledges a void return or carries the boolean from
 * isClientAlive. Operation numbers are the positions of the signatures in the operations array.
 */
package com.syrorio.fw.cachemgr.notifier;

final public class EboCacheCallback_Skel
 implements java.rmi.server.Skeleton {
 /**
  * The order of these entries fixes operation numbers 0 to 4 used by the switch in dispatch, so
  * reordering them would send numbered calls to the wrong method.
  */
 private static final java.rmi.server.Operation operations[] = {
     new java.rmi.server.Operation("void invalidate(java.lang.String, java.lang.String, java.io.Serializable)"),
     new java.rmi.server.Operation("void invalidate(java.lang.String[], java.lang.String, java.io.Serializable)"),
     new java.rmi.server.Operation("boolean isClientAlive()"),
     new java.rmi.server.Operation("void notifyBroadCastFailure(java.lang.String, java.lang.String, java.lang.String)"),
     new java.rmi.server.Operation("void notifyBroadCastFailure(java.lang.String[], java.lang.String, java.lang.String)")
 };
 
 private static final long interfaceHash = -1386592124258603653L;
 
 public java.rmi.server.Operation[] getOperations() {
  // Returns a copy so callers cannot change the shared static array.
  return ((java.rmi.server.Operation[]) operations.clone());
 }
 
 public void dispatch(java.rmi.Remote obj, java.rmi.server.RemoteCall call, int opnum, long hash)
  throws java.lang.Exception
 {
  // A negative opnum means the caller named the method by its per-method hash; each known hash is
  // mapped to its index in operations, and any other hash is rejected before a method runs.
  if (opnum < 0) {
   if (hash == 4819934442608301943L) {
    opnum = 0;
   } else if (hash == -4298471832016881348L) {
    opnum = 1;
   } else if (hash == -3381136557567582723L) {
    opnum = 2;
   } else if (hash == 4441135563428010834L) {
    opnum = 3;
   } else if (hash == 9046368707764357114L) {
    opnum = 4;
   } else {
    throw new java.rmi.UnmarshalException("invalid method hash");
   }
  } else {
   // A non-negative opnum is trusted as an index only if the caller's interface hash matches this
   // skeleton's.
   if (hash != interfaceHash)
    throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
  }
  
  // Throws ClassCastException if the exported object is not an EboCacheCallback.
  EboCacheCallback server = (EboCacheCallback)obj;
  switch (opnum) {
  case 0:
   {
    java.lang.String $param_String_1;
    java.lang.String $param_String_2;
    java.io.Serializable $param_Serializable_3;
    try {
     java.io.ObjectInput in = call.getInputStream();
     // Arguments are read in the same order as the method's parameters; each cast assumes the
     // sender wrote objects of these types.
     $param_String_1 = (java.lang.String) in.readObject();
     $param_String_2 = (java.lang.String) in.readObject();
     $param_Serializable_3 = (java.io.Serializable) in.readObject();
    } catch (java.io.IOException e) {
     throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
    } catch (java.lang.ClassNotFoundException e) {
     throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
    } finally {
     // Releasing in finally frees the input stream on both success and unmarshalling failure,
     // before the target method runs.
     call.releaseInputStream();
    }
    // Any exception thrown here, such as the RemoteException wrapping a notifier failure, leaves
    // dispatch before the result stream is opened.
    server.invalidate($param_String_1, $param_String_2, $param_Serializable_3);
    try {
     // Passing true marks a normal return; a void method writes nothing more.
     call.getResultStream(true);
    } catch (java.io.IOException e) {
     throw new java.rmi.MarshalException("error marshalling return", e);
    }
    break;
   }
  case 1:
   {
    java.lang.String[] $param_arrayOf_String_1;
    java.lang.String $param_String_2;
    java.io.Serializable $param_Serializable_3;
    try {
     java.io.ObjectInput in = call.getInputStream();
     $param_arrayOf_String_1 = (java.lang.String[]) in.readObject();
     $param_String_2 = (java.lang.String) in.readObject();
     $param_Serializable_3 = (java.io.Serializable) in.readObject();
    } catch (java.io.IOException e) {
     throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
    } catch (java.lang.ClassNotFoundException e) {
     throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
    } finally {
     call.releaseInputStream();
    }
    server.invalidate($param_arrayOf_String_1, $param_String_2, $param_Serializable_3);
    try {
     call.getResultStream(true);
    } catch (java.io.IOException e) {
     throw new java.rmi.MarshalException("error marshalling return", e);
    }
    break;
   }
  case 2:
   {
    // isClientAlive takes no arguments, so the stream is released without reading.
    call.releaseInputStream();
    boolean $result = server.isClientAlive();
    try {
     java.io.ObjectOutput out = call.getResultStream(true);
     // The result is written as a primitive boolean rather than an object.
     out.writeBoolean($result);
    } catch (java.io.IOException e) {
     throw new java.rmi.MarshalException("error marshalling return", e);
    }
    break;
   }
  case 3:
   {
    java.lang.String $param_String_1;
    java.lang.String $param_String_2;
    java.lang.String $param_String_3;
    try {
     java.io.ObjectInput in = call.getInputStream();
     $param_String_1 = (java.lang.String) in.readObject();
     $param_String_2 = (java.lang.String) in.readObject();
     $param_String_3 = (java.lang.String) in.readObject();
    } catch (java.io.IOException e) {
     throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
    } catch (java.lang.ClassNotFoundException e) {
     throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
    } finally {
     call.releaseInputStream();
    }
    // The callback reacts by disabling cache invalidation on its notifier.
    server.notifyBroadCastFailure($param_String_1, $param_String_2, $param_String_3);
    try {
     call.getResultStream(true);
    } catch (java.io.IOException e) {
     throw new java.rmi.MarshalException("error marshalling return", e);
    }
    break;
   }
  case 4:
   {
    java.lang.String[] $param_arrayOf_String_1;
    java.lang.String $param_String_2;
    java.lang.String $param_String_3;
    try {
     java.io.ObjectInput in = call.getInputStream();
     // The whole key array arrives as a single serialized object.
     $param_arrayOf_String_1 = (java.lang.String[]) in.readObject();
     $param_String_2 = (java.lang.String) in.readObject();
     $param_String_3 = (java.lang.String) in.readObject();
    } catch (java.io.IOException e) {
     throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
    } catch (java.lang.ClassNotFoundException e) {
     throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
    } finally {
     call.releaseInputStream();
    }
    server.notifyBroadCastFailure($param_arrayOf_String_1, $param_String_2, $param_String_3);
    try {
     call.getResultStream(true);
    } catch (java.io.IOException e) {
     throw new java.rmi.MarshalException("error marshalling return", e);
    }
    break;
   }
  default:
   // Reached for an opnum above 4, since only indices 0 to 4 have cases.
   throw new java.rmi.UnmarshalException("invalid method number");
  }
 }
 
}
