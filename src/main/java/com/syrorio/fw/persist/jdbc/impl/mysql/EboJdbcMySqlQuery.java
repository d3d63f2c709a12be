package com.syrorio.fw.persist.jdbc.impl.mysql;

import com.syrorio.fw.persist.jdbc.impl.EboJdbcQuery;

/**
 * MySQL treats the backslash as an escape character inside string literals. Backslashes in quoted
 * values are therefore doubled, and in LIKE patterns quadrupled, before the query is handed over.
 */
public class EboJdbcMySqlQuery extends EboJdbcQuery
{
    static final String THIS = "EboJdbcMySqlQuery";
    /** static boolean indicate entering all private methods */
    static final boolean TRACE_ON = false;

    /** static boolean indicates entering all debug messages */
    static final boolean DEBUG_ON = false;
    
    /** static backslash character code */
    static final char CHAR_BACKSLASH = '\\';
    
    /** Constructor */
    public EboJdbcMySqlQuery()
    {
        super();
    }
    
    /**
     * @return the sub query string
     * 
     * MySQL needs to escape all special characters - double '\'s also.
     * Parse the query to find backslashes found inside quoted strings.
     * Also we need to check 'like' indications and parse the query.
     * 
     */
    public String getQueryString()
    {   
        String sqlQuery = super.getQueryString();
        
        String parsedQuery = parseTheQuery(sqlQuery);
        
        return parsedQuery;
    }
    
    /* processes the subquery string to escape the backslashes */
    private String parseTheQuery(String sqlQuery)
    {
        // if there's no query, then there's nothing to do
        if (null == sqlQuery || sqlQuery.length() == 0) return sqlQuery;
        
        // if there aren't any back slashes, there's nothing to do
        if (! findSpecialChar(sqlQuery, CHAR_BACKSLASH)) 
        {
            // Queries without backslashes are returned unchanged, which avoids both parse passes.
            return sqlQuery;
        }
        
        // process the quotes separately from other clauses
        String parsedQuery = processFirstParse(sqlQuery);

        // process the like phrases separately
        parsedQuery = processSecondParse(parsedQuery);
        
        return parsedQuery;
    }
    
    /* process the quotes separately from other parts of query */
    private String processFirstParse(String sqlQuery)
    {
        int offset = 0;
        int lastOffset = 0;
        int lastQuoteOffset = 0;
        int queryLength = sqlQuery.length();
        boolean needQuote = false;
        StringBuffer sbuffer = new StringBuffer(queryLength + 20);
        
        do
        {
            // Quotes toggle between outside and inside a literal. A doubled quote '' simply closes
            // and reopens a literal, so its contents are still processed correctly.
            offset = sqlQuery.indexOf('\'', lastOffset);

            if (offset >= 0)
            {
                if (needQuote)
                {
                    // repeat the '\'s in this string
                    if (offset - lastQuoteOffset > 1)
                    {
                        String quotedString = sqlQuery.substring(lastQuoteOffset + 1, offset);
                        // This raises each backslash run inside a literal to at least two. For
                        // example, a\b becomes a\\b, while runs that are already long enough are
                        // kept.
                        String newString = repeatTheChars(2, CHAR_BACKSLASH, quotedString);
                        sbuffer.append(newString);
                    }
                    
                    // then append the quote
                    sbuffer.append(sqlQuery.substring(offset , offset + 1));
                    lastQuoteOffset = offset;
                }
                else
                {
                    sbuffer.append(sqlQuery.substring(lastOffset , offset + 1));
                    lastQuoteOffset = offset;
                }

                lastOffset = offset + 1;
                if (needQuote) needQuote = false;
                else needQuote = true;
            }
            
        } while (offset >= 0);
        
        sbuffer.append(sqlQuery.substring(lastOffset , queryLength));

        return sbuffer.toString();
    }
    
    /* process the like clauses */
    private String processSecondParse(String sqlQuery)
    {
        int offset = 0;
        int lastOffset = 0;
        int queryLength = sqlQuery.length();
        StringBuffer sbuffer = new StringBuffer(sqlQuery.length() + 20);

        String compareString = sqlQuery.toLowerCase();
        
        do
        {
            offset = compareString.indexOf("like", lastOffset);

            if (offset >= 0)
            {
                // A "like" inside a literal, or inside a word such as a column name, is still
                // copied as it is. Only a "like" outside any literal triggers pattern handling.
                boolean isString = isWithinString(sqlQuery.substring(0, offset));

                // The offsets found in the lowercased copy are valid in the original string only
                // because toLowerCase is assumed to keep the length unchanged.
                sbuffer.append(sqlQuery.substring(lastOffset , offset + 4)); // "like" is 4 chars long
                
                offset += 4;
                
                if (!isString)
                {
                    // now parse for possible backslashes after quote
                    char c = sqlQuery.charAt(offset);
                    
                    while (isWhiteSpace(c) && offset < queryLength)
                    {
                        sbuffer.append(c);
                        offset++;
                        c = sqlQuery.charAt(offset);
                    }
                    
                    if (sqlQuery.charAt(offset) == '\'')
                    {
                        // process up to the next quote
                        sbuffer.append(sqlQuery.substring(offset , offset + 1));
                        // If the closing quote is missing, indexOf returns -1 and substring
                        // throws.
                        int endQuoteOffset = sqlQuery.indexOf('\'', offset + 1);
                        String quotedString = sqlQuery.substring(offset + 1, endQuoteOffset);
                        // LIKE patterns need another level of escaping, so each backslash run is
                        // raised to four. This runs after the first pass, which means existing
                        // doubles are counted toward the four.
                        String newString = repeatTheChars(4, CHAR_BACKSLASH, quotedString);
                        sbuffer.append(newString);
                        offset = endQuoteOffset;
                    }
                }
                
                lastOffset = offset;
            }
            
        } while (offset >= 0 && offset < queryLength);
        
        sbuffer.append(sqlQuery.substring(lastOffset , queryLength));

        return sbuffer.toString();
    }
    
    /* pads every run of the special character up to the repeat count */
    private String repeatTheChars(int repeatCount, char specialChar, String oldString)
    {
        int offset = 0;
        int lastOffset = 0;
        int queryLength = oldString.length();
        StringBuffer sbuffer = new StringBuffer(queryLength);
        
        do
        {
            offset = oldString.indexOf(specialChar + "", lastOffset);

            if (offset >= 0)
            {
                // the first part
                sbuffer.append(oldString.substring(lastOffset , offset));

                // then look for double special chars
                int charCount = 0;
                // A run longer than repeatCount is split: the copy is capped at repeatCount, then
                // the remaining backslashes are found and padded as a new run.
                while (       offset < oldString.length() 
                        && oldString.charAt(offset) == specialChar
                        && charCount < repeatCount)
                {
                    // copy the existing special chars up to the repeat count
                    sbuffer.append(specialChar);
                    offset++;
                    charCount++;
                }
                
                // fill out repeat count if necessary
                for ( ; charCount < repeatCount; charCount++)
                {
                    sbuffer.append(specialChar);
                }
 
                lastOffset = offset;
            }
            
        } while (offset > 0 && offset < queryLength);
        
        if (queryLength > lastOffset)
        {
            sbuffer.append(oldString.substring(lastOffset , queryLength));
        }
        
        return sbuffer.toString();
    }
    
    /* search for the special character in the query string */
    private boolean findSpecialChar(String sqlQuery, char specialChar)
    {
        int offset = sqlQuery.indexOf(specialChar);

        if (offset >= 0) return true;
        else return false;
    }
    
    /* return true if it's a white space character */
    private boolean isWhiteSpace(char c)
    {
        if (c == ' ' || c == '\r' || c == '\n' || c == '\t') return true;
        return false;
    }
    
    /* return true if we are in a quoted string already */
    private boolean isWithinString(String precedingString)
    {
        boolean isString = false;
        int lastoffset = 0;
        int offset = 0;
            
        do
        {
            offset = precedingString.indexOf('\'', lastoffset);

            if (offset >= 0) // we found another quote
            {
                // if it was a string then we aren't any more
                // if not then we are now
                if (isString) isString = false;
                else isString = true;
                
                lastoffset = offset + 1;
            }
        
        } while (offset >= 0);
        
        return isString;
    }
    
    /**
     * @return max rows; always <code>null</code> for MySQL.
     */
    public Integer getMaxRows()
    {
        // No row limit is applied for this database; null means unset.
        return null;
    }
    
    /* test method */
    public static void main(String[] args)
    {
        String test1 = "SELECT PROFILEUSERS.IID, PROFILEUSERS.USERID, PROFILEUSERS.REALMNAME, PROFILEUSERS.UPDATETIME FROM PROFILEUSERS WHERE PROFILEUSERS.USERID LIKE 'LDAP\\ldaphost.example\\cn=b%' AND LOWER(PROFILEUSERS.REALMNAME) = LOWER('exteNd Server(LDAPSecurity)')";
        
        String test2 = "SELECT PROFILEUSERS.IID, PROFILEUSERS.USERID, PROFILEUSERS.REALMNAME, PROFILEUSERS.UPDATETIME FROM PROFILEUSERS WHERE PROFILEUSERS.USERID LIKE 'LDAP\\ldaphost.example\\cn=b%' AND PROFILEUSERS.USERID LIKE 'LDAP\\\\ldaphost.example\\\\\\\\cn=b%' AND LOWER(PROFILEUSERS.REALMNAME) = LOWER('exteNd Server(LDAPSecurity)')";
            
        String test3 = "like'\\'";
        
        if (args.length > 0)
        {
            test(args[0]);
        }
        else
        {
            test(test1);
            test(test2);
            test(test3);
        }
    }
    
    /* test method */
    private static void test(String parm)
    {
            System.out.println("");
            System.out.println("input string: " + parm);
            System.out.println("");

            EboJdbcMySqlQuery mySqlQuery = new EboJdbcMySqlQuery();
            String sqlQuery = mySqlQuery.parseTheQuery(parm);

            System.out.println("parsed string: " + sqlQuery);
            System.out.println("");
            
            // parse the result again
            sqlQuery = mySqlQuery.parseTheQuery(sqlQuery);
            
            System.out.println("reparsed string: " + sqlQuery);
            System.out.println("");
    }
}
