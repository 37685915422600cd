/*
 * Computes an age in whole years and months between a stored birth date and today. setDateOfBirth
 * and getCurrentDate fill the fields, then calcualteYear, calcualteMonth and calcualteDay must run
 * in that order, because each later step borrows from the result set by the earlier one; getResult
 * formats the outcome.
 */
package in.nic.mission_antyodaya.utils;

import java.util.Calendar;

public class AgeCalculation {
    private int birthYear;
    private int birthMonth;
    private int birthDay;
    private int currentYear;
    private int currentMonth;
    private int currentDay;
    private int yearsResult;
    private int monthsResult;
    private int daysResult;

    /**
     * Borrows a fixed 30-day month: birth day 25 and current day 10 give 10 - 25 + 30 = 15 days,
     * and one month is taken off.
     */
    public void calcualteDay(){

        if(currentDay >= birthDay){
            daysResult = currentDay - birthDay;
        }else{
            daysResult = currentDay-birthDay;
            daysResult +=30;
            monthsResult--;
            if(monthsResult < 0){
                monthsResult +=12;
                yearsResult--;
            }
        }
    }
    /**
     * Borrows a year when the birth month is later in the year: birth month 11 and current month 3
     * give 3 - 11 + 12 = 4 months, and one year is taken off.
     */
    public void calcualteMonth(){

        if(currentMonth >= birthMonth){
            monthsResult = currentMonth - birthMonth;
        }else{
            monthsResult = currentMonth-birthMonth;
            monthsResult +=12;
            yearsResult--;
        }
    }
    public void calcualteYear(){
        yearsResult= currentYear-birthYear;
    }

    public String getCurrentDate(){

        Calendar calendar = Calendar.getInstance();

        currentYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so adding one gives 1 to 12; setDateOfBirth adds one as
        // well, so callers pass a zero-based month.
        currentMonth = calendar.get(Calendar.MONTH);
        currentMonth+=1;
        currentDay = calendar.get(Calendar.DAY_OF_MONTH);

        String dateString = currentDay+":"+currentMonth+":"+currentYear;

        return dateString;
    }

    public String getResult(){
        // Months are not padded and days are left out, so 5 years 3 months gives "5.3" and 5 years
        // 10 months gives "5.10".
        String result = yearsResult+"."+monthsResult;
        return result;
    }

    public void setDateOfBirth(int year, int month, int day){
        birthYear = year;
        birthMonth=month;
        birthMonth+=1;

        birthDay = day;
    }



}
