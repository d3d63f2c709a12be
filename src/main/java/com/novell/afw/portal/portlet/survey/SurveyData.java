package com.novell.afw.portal.portlet.survey;

import java.io.Serializable;
import java.net.UnknownHostException;

public class SurveyData implements Serializable
{
   private String m_Question;
   private String m_Answer;
   private String m_Type;
   private String m_Required;
   private int m_AnswerId;
   private int m_QuestionId;
   private String m_AnswerType;
  
   public SurveyData (int QuestionId, String Question, String Type, String Required, int AnswerId, String Answer, String Atype)
           throws UnknownHostException
   {
                m_QuestionId = QuestionId;
                m_Question = Question;
                m_Type = Type;
                m_Required = Required;
                m_AnswerId = AnswerId;
                m_Answer = Answer;
                m_AnswerType = Atype;
   }         			   
 
   /**
    * This string is the identity used for both equals and hashCode, for example "Color:radio/Red".
    * Ids, answer type and required flag are left out.
    */
   public String getGroupLongID () {
        return m_Question + ":" + m_Type + "/" + m_Answer;
   }

      public String getAnswer () {
            return m_Answer;
      }

   public String getQuestion ()
   {
      return m_Question;
   }

   public String getType ()
   {
      return m_Type;
   }

   public String getRequired ()
   {
      return m_Required;
   }

   public int getQuestionID ()
   {
      return m_QuestionId;
   }
   
   public int getAnswerID ()
   {
      return m_AnswerId;
   }
   
   public String getAType () 
   {
     return m_AnswerType;
   }
   
      
   //  aliased to String.valueof (*)
    public String toString ()
    {
        return "{ GroupLongID=" + getGroupLongID () + "}";
    }




    /*
    **
    ** the eqauls operator.  There might be a more sophisticated way to handle the object
    ** but we'll just use it to match groups only
    ** if anyothing else is involved, you may want to also compare the nested attributes
    **
    */
    
    public  boolean  equals (Object  obj)
    {
        if (obj instanceof SurveyData) {
            SurveyData  arg = (SurveyData) obj;
            // Two entries with the same question, type and answer text are equal even if their ids
            // differ.
            return (arg.getGroupLongID().equals(getGroupLongID()) ? true : false);
            }
       return false;
    }

    /**
    * override the hashCode here to have equal objects carry equal hashCodes as well
    */
    public int  hashCode ()
    {
        // Matches equals, so equal objects always have equal hash codes.
        return getGroupLongID().hashCode();
    }

 
} // endof class
