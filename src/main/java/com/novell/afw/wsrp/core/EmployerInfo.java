/*
 * Holds employer, department and job title strings plus an optional Extension array as a
 * serializable bean whose fields change only through its setters. equals compares the four fields
 * one by one, treating two nulls as equal, and hashCode is taken from the toString text, so both
 * depend on the same fields. The static employerInfoClass is resolved on the first equals call and
 * reused after that.
 */
package com.novell.afw.wsrp.core;

public class EmployerInfo implements java.io.Serializable {

    private String _Employer;
    private String _Department;
    private String _Jobtitle;
    private Extension[] _Extensions;

    static Class employerInfoClass;

    //default contstructor
    public EmployerInfo() {
    }

    /**
     * Routes every value through the setters, which store it as given, nulls included.
     */
    public EmployerInfo(String EmployerVal, String DepartmentVal, String JobtitleVal, Extension[] ExtensionsVal) {
        setEmployer(EmployerVal);
        setDepartment(DepartmentVal);
        setJobtitle(JobtitleVal);
        setExtensions(ExtensionsVal);
    }

    public String getEmployer() {
        return _Employer;
    }

    public void setEmployer(String EmployerVal) {
        this._Employer = EmployerVal;
    }

    public String getDepartment() {
        return _Department;
    }

    public void setDepartment(String DepartmentVal) {
        this._Department = DepartmentVal;
    }

    public String getJobtitle() {
        return _Jobtitle;
    }

    public void setJobtitle(String JobtitleVal) {
        this._Jobtitle = JobtitleVal;
    }

    public Extension[] getExtensions() {
        return _Extensions;
    }

    public void setExtensions(Extension[] ExtensionsVal) {
        this._Extensions = ExtensionsVal;
    }

    /**
     * Lists all four fields by name; hashCode depends on this exact text, so changing the format
     * changes every hash.
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("com.novell.afw.wsrp.core.EmployerInfo={");
        buffer.append("_Employer="+_Employer);
        buffer.append(",");
        buffer.append("_Department="+_Department);
        buffer.append(",");
        buffer.append("_Jobtitle="+_Jobtitle);
        buffer.append(",");
        buffer.append("_Extensions="+_Extensions);
        buffer.append("}");
        return buffer.toString();
    }
    public boolean equals(Object object) {
        if (null == object) {
            return false;
        }

        // Accepts an EmployerInfo or an instance of any subclass; anything else is unequal.
        if (!((employerInfoClass == null) ? (employerInfoClass = classForName("com.novell.afw.wsrp.core.EmployerInfo")) : employerInfoClass).isAssignableFrom(object.getClass())) {
            return false;
        }

        EmployerInfo obj = (EmployerInfo) object;

        // A field pair matches when both sides are null or when equals on this side is true; a
        // null employer against "Sales" is unequal.
        if (null == _Employer) {
            if (null != obj._Employer) {
                return false;
            }
        } else if (!_Employer.equals(obj._Employer)) {
            return false;
        }        if (null == _Department) {
            if (null != obj._Department) {
                return false;
            }
        } else if (!_Department.equals(obj._Department)) {
            return false;
        }        if (null == _Jobtitle) {
            if (null != obj._Jobtitle) {
                return false;
            }
        } else if (!_Jobtitle.equals(obj._Jobtitle)) {
            return false;
        }        if (null == _Extensions) {
            if (null != obj._Extensions) {
                return false;
            }
        } else if (!_Extensions.equals(obj._Extensions)) {
            return false;
        }
       
        return true;
    }

    /**
     * Equal field texts give equal hashes: new EmployerInfo("A", null, null, null) hashes the
     * string
     * "com.novell.afw.wsrp.core.EmployerInfo={_Employer=A,_Department=null,_Jobtitle=null,_Extensions=null}".
     */
    public int hashCode() {
        return toString().hashCode();
    }

    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError so equals need not declare or catch a
     * checked exception.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
