/*
 * Numbers this module's data-binding properties with 98 ids, 0 to 97, but sets them in a static
 * initializer instead of at declaration. The first read of any field triggers class
 * initialization. That runs the static block once and fixes every value before the read returns.
 * Each read goes through the field at run time rather than a copied literal.
 */
package com.soldeto.spartan;

/**
 * Same names and numbers as com.brimeria.free.BR, and the two must stay equal so
 * an id means the same property in both. These are blank finals assigned in the static block, so
 * they are not compile-time constants. Callers read the value when the class initializes instead
 * of inlining a literal. As a result, a change here takes effect without recompiling callers, but
 * the fields cannot be used as switch case labels.
 */
public class BR {
  /**
   * Declared without a value. Java's definite-assignment rule makes the static block assign it
   * exactly once, so deleting its assignment or adding a second one fails compilation.
   */
  public static final int _all;

  public static final int adapterPosition;

  public static final int authListener;

  public static final int authViewModel;

  public static final int badge;

  public static final int best;

  public static final int caloriesGoal;

  public static final int caloriesValue;

  public static final int carbsGoal;

  public static final int carbsValue;

  public static final int color;

  public static final int current;

  public static final int currentEx;

  public static final int currentPage;

  public static final int date;

  public static final int description;

  public static final int discount;

  public static final int discountSkuDetails;

  public static final int divider;

  public static final int duration;

  public static final int edit;

  public static final int enable;

  public static final int exercise;

  public static final int exerciseDetails;

  public static final int exercises;

  public static final int fatGoal;

  public static final int fatValue;

  public static final int file;

  public static final int firstInRound;

  public static final int food;

  public static final int from;

  public static final int goal;

  public static final int height;

  public static final int heightUnit;

  public static final int image;

  public static final int imageFile;

  public static final int initialValue;

  public static final int isActive;

  public static final int isActivePosition;

  public static final int isAgree;

  public static final int isCircuit;

  public static final int isCollapsed;

  public static final int isGoogleFit;

  public static final int isLogged;

  public static final int isProgress;

  public static final int isSelected;

  public static final int isSettings;

  public static final int isSubscribed;

  public static final int item;

  public static final int lang;

  public static final int lastInRound;

  public static final int lastSync;

  public static final int latestBadge;

  public static final int link;

  public static final int listener;

  public static final int log;

  public static final int model;

  public static final int months;

  public static final int multipleSelect;

  public static final int name;

  public static final int nextBadge;

  public static final int nutritionViewModel;

  public static final int percentage;

  public static final int plan;

  public static final int planViewModel;

  public static final int position;

  public static final int progressViewModel;

  public static final int proteinGoal;

  public static final int proteinValue;

  public static final int reminder;

  public static final int round;

  public static final int selected;

  public static final int selected1;

  public static final int selected2;

  public static final int showDivider;

  public static final int showGoal;

  public static final int showHeader;

  public static final int showProgress;

  public static final int skuDetails;

  public static final int startPosition;

  public static final int text;

  public static final int title;

  public static final int tutPick;

  public static final int type;

  public static final int typeData;

  public static final int unit;

  public static final int value;

  public static final int viewModel;

  public static final int viewmodel;

  public static final int weight;

  public static final int weightAdded;

  public static final int weightLog;

  public static final int weightLogs;

  public static final int weightUnit;

  public static final int workout;

  public static final int workoutExercise;

  public static final int workoutsDone;

  public static final int workoutsFilter;
  static {
    // _all keeps 0, the id the data-binding library reserves for notifying that every property
    // changed.
    _all = 0;
    adapterPosition  = 1;
    authListener  = 2;
    authViewModel  = 3;
    badge  = 4;
    best  = 5;
    caloriesGoal  = 6;
    caloriesValue  = 7;
    carbsGoal  = 8;
    carbsValue  = 9;
    color  = 10;
    current  = 11;
    currentEx  = 12;
    currentPage  = 13;
    date  = 14;
    description  = 15;
    discount  = 16;
    discountSkuDetails  = 17;
    divider  = 18;
    duration  = 19;
    edit  = 20;
    enable  = 21;
    exercise  = 22;
    exerciseDetails  = 23;
    exercises  = 24;
    fatGoal  = 25;
    fatValue  = 26;
    file  = 27;
    firstInRound  = 28;
    food  = 29;
    from  = 30;
    goal  = 31;
    height  = 32;
    heightUnit  = 33;
    image  = 34;
    imageFile  = 35;
    initialValue  = 36;
    isActive  = 37;
    // isActivePosition follows isActive because a name that is a prefix of another sorts first.
    isActivePosition  = 38;
    isAgree  = 39;
    isCircuit  = 40;
    isCollapsed  = 41;
    isGoogleFit  = 42;
    isLogged  = 43;
    isProgress  = 44;
    isSelected  = 45;
    isSettings  = 46;
    isSubscribed  = 47;
    item  = 48;
    lang  = 49;
    lastInRound  = 50;
    lastSync  = 51;
    latestBadge  = 52;
    link  = 53;
    listener  = 54;
    log  = 55;
    model  = 56;
    months  = 57;
    multipleSelect  = 58;
    name  = 59;
    nextBadge  = 60;
    nutritionViewModel  = 61;
    percentage  = 62;
    plan  = 63;
    planViewModel  = 64;
    position  = 65;
    progressViewModel  = 66;
    proteinGoal  = 67;
    proteinValue  = 68;
    reminder  = 69;
    round  = 70;
    selected  = 71;
    selected1  = 72;
    selected2  = 73;
    showDivider  = 74;
    showGoal  = 75;
    showHeader  = 76;
    showProgress  = 77;
    skuDetails  = 78;
    startPosition  = 79;
    text  = 80;
    title  = 81;
    tutPick  = 82;
    type  = 83;
    typeData  = 84;
    unit  = 85;
    value  = 86;
    // viewModel and viewmodel are two properties that differ only in letter case. Giving them one
    // id would make a change to one look like a change to the other.
    viewModel  = 87;
    viewmodel  = 88;
    weight  = 89;
    weightAdded  = 90;
    weightLog  = 91;
    weightLogs  = 92;
    weightUnit  = 93;
    workout  = 94;
    workoutExercise  = 95;
    workoutsDone  = 96;
    // 97 is the highest id. A new property needs a declaration above, an assignment here, and the
    // same id and name in com.brimeria.free.BR and its name table.
    workoutsFilter  = 97;
  }
}
