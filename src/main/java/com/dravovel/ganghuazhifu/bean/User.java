/*
 * A mutable holder of a user's account data in public fields, mostly strings, with one count, one
 * flag and one number as primitives, so unset fields stay null, 0 or false.
 */
package com.dravovel.ganghuazhifu.bean;

/**
 * 用户信息
 */
public class User {
    public String LoginAccount;
    public String RealName;
    public String IdcardNb;
    public String Gender;
    public String Occupation;
    public String PhoneNb;
    public String PhoneFlag;
    public String LoginTime;
    public String Email;
    public String GesturePwd;
    public String SessionId;
    public String PushStatus;
    public String EmployeeFlag;
    public String Uid;
    public String AscriptionFlag;
    public String PayeeNm;
    public String PayeeCode;
    public int GeneralContactCount;
    public String function1;
    public String function2;
    public String function3;
    public String Password;
    public boolean PasswordStatus;
    public int PasswordNum;
}
