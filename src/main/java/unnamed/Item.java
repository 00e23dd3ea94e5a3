/*
 * Turns an item's category and kind into its display label, itemCode, stats and price by way of
 * loadItem. Callers set category and kind on the public fields and then call loadItem, since the
 * stat fields keep their old values until that call. Each category writes its price into its own
 * cost field, so which cost to read depends on category. A kind of -1 marks an empty slot,
 * labelled 无.
 */
package unnamed;

// category: 0 weapon, 1 armor, 2 consumable; kind selects the item within the category
public final class Item {
    public String label="无";
    /**
     * itemCode defaults to 0, which is also the code of weapon kind 0, so an empty item is told
     * apart by kind rather than by itemCode.
     */
    public byte itemCode,category=-1,kind=-1;
    /**
     * loadItem writes only the cost field that matches the category; the other two keep earlier
     * values, e.g. a weapon loaded after an armor still reports the old armorCost.
     */
    public int weaponCost,armorCost,consumableCost;
    /**
     * healing is non-zero only for consumable kinds 0 to 2, and consumable kinds 7 and 8 set
     * defense below zero.
     */
    public int damage=0,defense=0,healing=0;

    public Item(GameCanvas game){
    }

    /**
     * Fills the fields through nested switches on category and then kind. A combination with no
     * case, such as category -1 with kind 0 or weapon kind 12, leaves every field untouched.
     */
    public final void loadItem() {
        // The empty case clears the label and the three stats but leaves itemCode and all cost
        // fields as they were.
        if(kind==-1) {label="无";damage=0;defense=0;healing=0;return;}
        switch(category){
        // Weapon cases set damage only, so defense and healing keep any prior values; kinds 9 to
        // 11 share the 150000 price.
        case 0:
            switch(kind){
            case 0:
                label="光线步枪";itemCode=0;damage=6;weaponCost=1000;break;
            case 1:
                label="脉冲步枪";itemCode=10;damage=24;weaponCost=4000;break;
            case 2:
                label="电磁重步枪";itemCode=20;damage=48;weaponCost=8000;break;
            case 3:
                label="连装机枪";itemCode=1;damage=4;weaponCost=1200;break;
            case 4:
                label="速射机枪";itemCode=11;damage=16;weaponCost=4800;break;
            case 5:
                label="生化重机枪";itemCode=21;damage=32;weaponCost=9600;break;
            case 6:
                label="手持加农炮";itemCode=2;damage=12;weaponCost=1500;break;
            case 7:
                label="手持粒子炮";itemCode=12;damage=50;weaponCost=6000;break;
            case 8:
                label="重氢火炮";itemCode=22;damage=100;weaponCost=12000;break;
            case 9:
                label="死亡射线";itemCode=30;damage=120;weaponCost=150000;break;
            case 10:
                label="狂风之刺";itemCode=31;damage=80;weaponCost=150000;break;
            case 11:
                label="中子发射器";itemCode=32;damage=280;weaponCost=150000;break;
            }
            break;
        // Armor cases set defense only, leaving damage and healing as they were before the call.
        case 1:
            switch(kind){
            case 0:
                label="米达装甲";itemCode=3;defense=3;armorCost=1200;break;
            case 1:
                label="凯斯装甲";itemCode=13;defense=12;armorCost=6000;break;
            case 2:
                label="黑水晶装甲";itemCode=23;defense=24;armorCost=12000;break;
            case 3:
                label="黑光轻甲";itemCode=4;defense=2;armorCost=1000;break;
            case 4:
                label="魔光轻甲";itemCode=14;defense=8;armorCost=5000;break;
            case 5:
                label="生化轻甲";itemCode=24;defense=16;armorCost=10000;break;
            case 6:
                label="金属重甲";itemCode=5;defense=7;armorCost=1500;break;
            case 7:
                label="流金重甲";itemCode=15;defense=28;armorCost=7500;break;
            case 8:
                label="黑龙重甲";itemCode=25;defense=54;armorCost=15000;break;
            case 9:
                label="灵魂之盾";itemCode=33;defense=70;armorCost=150000;break; 
            case 10:
                label="破灭之盾";itemCode=35;defense=120;armorCost=150000;break;
            }
            break;
        // Consumable cases write all three stats, zeroing the unused ones, e.g. kind 5 gives
        // defense 8 with damage and healing 0.
        case 2:
            switch(kind){
            case 0:
                label="绷带";itemCode=6;healing=20;damage=0;defense=0;consumableCost=500;break;
            case 1:
                label="药品";itemCode=16;healing=80;damage=0;defense=0;consumableCost=3000;break;
            case 2:
                label="医疗箱";itemCode=26;healing=200;damage=0;defense=0;consumableCost=9000;break;
            case 3:
                label="强化中子";itemCode=17;damage=10;healing=0;defense=0;consumableCost=2000;break;
            case 4:
                label="粒子分离器";itemCode=27;damage=25;healing=0;defense=0;consumableCost=8000;break;
            case 5:
                label="装甲片";itemCode=18;defense=8;damage=0;healing=0;consumableCost=2000;break;
            case 6:
                label="镇暴核甲片";itemCode=28;defense=22;damage=0;healing=0;consumableCost=8000;break;
            // Kinds 7 and 8 trade defense for damage: kind 8 gives damage 50 with defense -20.
            case 7:
                label="兴奋剂";itemCode=17;damage=20;defense=-10;healing=0;consumableCost=2000;break;
            case 8:
                label="太古麻药";itemCode=27;damage=50;defense=-20;healing=0;consumableCost=10000;break;
            case 9:
                label="天罡星辰";itemCode=37;damage=100;defense=100;healing=0;consumableCost=300000;break;
            }
            break;
        }
    }
}
