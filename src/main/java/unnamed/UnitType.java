/*
 * Describes one unit slot and fills it from a fixed table keyed by typeId. applyType switches on
 * typeId from -1 to 17 and sets the name, health, attack, defense and the six ability flags. Most
 * stats add level/30, many health values are capped, and cases 4 to 13 and 16 also set cost and
 * sellValue. reset puts the slot back to the empty state. The three Item objects are created once
 * in the constructor and reused: applyType only rewrites their category and kind, and reset sets
 * kind -1 and calls loadItem on each.
 */
package unnamed;

/**
 * Holds one unit slot: its name, stats, ability flags and three items. typeId -1 marks an
 * empty slot.
 */
public final class UnitType
{
    public String name;
    /**
     * level feeds every stat formula in applyType through level/30, so a stat rises by one for
     * every 30 levels.
     */
    public int health,attack,defense,level,cost,sellValue;
    /**
     * Selects the case in applyType; a value outside -1 to 17 matches no case, and applyType then
     * changes nothing.
     */
    public byte typeId;
    public boolean canCapture,canSiege,canFight,canPatrol,canBuild,canRetreat;
    public byte tier;
    /**
     * Fixed at three, because applyType and reset index 0 to 2 directly.
     */
    public Item[] items = new Item[3];
    /**
     * Each item starts with kind -1 and is loaded once, so all three items exist before applyType
     * or reset touch them.
     */
    public UnitType(GameCanvas canvas)
    {
        // typeId is not set here, so a new object holds 0 rather than -1 until reset runs or a
        // caller assigns it.
        for (byte i = 0; i < 3; i++)   
        {
            items[i] = new Item(canvas);  
            // kind is set before loadItem, the same order reset uses.
            items[i].kind = -1;  
            items[i].loadItem();
        }
        level=0;
    }
    // Fills in name, stats and flags for the current typeId; stats grow with level
    public final void applyType()  
    {  
        // Fields that a case does not assign keep their previous values, so changing type without
        // calling reset first can carry over cost, sellValue or items from the old type.
        switch (typeId)  
        {  
            // This case clears the numbers and the name but leaves the ability flags and items
            // untouched. Use reset for a full clear.
            case(-1):   
                // level is not cleared here, unlike in reset.
                name="空位置";  
                health=0;   
                attack=0;   
                defense=0;   
                cost=0; 
				sellValue=0;				
                break;  
            case 0:
                name="穆";   
                // The ternary binds last, so this is (50 + level/30 > 2500) ? 2500 : 50 +
                // level/30. At level 90 it gives 50 + 3 = 53, and health first reaches 2500 at
                // level 73500, where level/30 = 2450.
                health=50+level/30>2500?2500:50+level/30;   
                attack=20+level/30;   
                defense=12+level/30;   
                canCapture=true;   
                canSiege=true;
                canFight=true;
                canPatrol=false;
				canBuild=true;
                canRetreat=true;   
                // Only cases 0 to 3 assign items. Slot 0 gets category 0 and slot 1 gets category
                // 1. Slot 2 is never set here.
                items[0].category=0;
                items[0].kind=0;
				items[1].category=1;
                items[1].kind = 0;
                break;  
            case 1:   
                name = "爱玛";   
                health = 40+level/30>2000?2000:40+level/30;   
                attack = 15+level/30;   
                defense = 10+level/30;   
                canCapture = true;   
                canSiege = false; 
                canFight = true; 
                canPatrol = true;
				canBuild=true;
                canRetreat = false;   
                items[0].category=0;
                items[0].kind=0;
				items[1].category=1;
                items[1].kind = 0;
                break;   
            case 2:   
                name = "安娜";   
                // Overwrites level before the formulas, so this type always computes with 1000/30
                // = 33: health 73, attack 45, defense 43, whatever level the slot had.
                level=1000;
				health = 40+level/30>1800?1800:40+level/30;   
                attack =12+level/30;   
                defense = 10+level/30;   
                canCapture = true;   
                canSiege = false;   
                canFight = false; 
                canPatrol = true; 
				canBuild=true;   
                canRetreat = false;   
				items[0].category=0;
                items[0].kind=0; 
				items[1].category=1;
                items[1].kind = 0;
                break;   
            case 3:   
                name = "金";   
                health = 60+level/30>2500?2500:60+level/30;   
                attack = 18+level/30;   
                defense = 15+level/30;   
                canCapture = false;   
                canSiege = true;
                canFight = true; 
                canPatrol = false;
				canBuild = false;
                canRetreat = true;   
                items[0].category=0;
                // Types 0 to 2 use kind 0 in both item slots, while type 3 sets kind 3 and kind 6.
                items[0].kind=3;
				items[1].category=1;
                items[1].kind = 6;
                break;   
            case 4:   
                name = "轻装步兵";   
                // Capped at 120, which 30 + level/30 reaches at level 2700 (2700/30 = 90).
                health = 30+level/30>120?120:30+level/30;   		
                attack = 10+level/30;   
                defense = 8+level/30;   
                cost = 1000;
				// sellValue is cost/25 plus the level bonus: 1000/25 = 40, so at level 60 it is 40
				// + 2 = 42.
				sellValue=cost/25+level/30;
                canCapture = true;   
                canSiege = false;   
                canFight = false;  
                canPatrol = true;
				canBuild = false;
                canRetreat = true;   
                // Types 4 to 17 leave items untouched, so the items keep whatever kind they
                // already had.
                break;   
            case 5:   
                name = "装甲步兵";   
                // For types 4 to 12 the health cap is four times the base: 80 reaches 320 when
                // level/30 is 240, at level 7200.
                health = 80+level/30>320?320:80+level/30;   		
                attack = 20+level/30;   
                defense = 16+level/30;   
                cost = 6000;
				sellValue=cost/25+level/30;
                canCapture = true;   
                canSiege = false;   
                canFight = false;
                canPatrol = true;
				canBuild = false;
                canRetreat = true;   
                break; 
            case 6:   
                name = "生化步兵"; health = 160+level/30>640?640:160+level/30; attack = 40+level/30; 
                defense = 32+level/30;   cost = 30000;sellValue=cost/25+level/30;   canCapture = true;   canSiege = false;   canFight = false;
                 canPatrol = true;canBuild = false;  canRetreat = true;   
                break;   
            case 7:   
                name = "机甲兵";   health = 20+level/30>80?80:20+level/30;   
                attack = 12+level/30;   defense = 7+level/30;   cost = 1200;sellValue=cost/25+level/30;   canCapture = false;   
                canSiege = true;   canFight = false; canPatrol = true;canBuild = true;   canRetreat = false;   
                break;   
            case 8:   
                name = "速射机兵";   health = 50+level/30>200?200:50+level/30; attack = 24+level/30;   
                defense = 14+level/30;   cost = 7200;sellValue=cost/25+level/30;   canCapture = false;   canSiege = true;  
                 canFight = false; canPatrol = true;  canBuild = true;   canRetreat = false;   
                break;  
            case 9:   
                name = "能量机兵";   health = 100+level/30>400?400:100+level/30;   
                attack = 48+level/30;   defense = 28+level/30;   cost = 40000;sellValue=cost/25+level/30;  canCapture = false;  
                 canSiege = true;    canFight = false; canPatrol = true;canBuild = true;   canRetreat = false;   
                break;  
            case 10:   
                name = "枪骑兵";   health = 100+level/30>400?400:100+level/30;   
                attack = 15+level/30;   defense = 12+level/30;   cost = 4000;sellValue=cost/25+level/30;   canCapture = true;   
                canSiege = false;    canFight = true; canPatrol = false;  canBuild = true;  canRetreat = true;   
                break;   
            case 11:   
                name = "龙骑兵"; health = 200+level/30>800?800:200+level/30; attack = 30+level/30; 
                defense = 24+level/30;   cost = 20000;sellValue=cost/25+level/30;canCapture = true;   canSiege = false;  
                 canFight = true;  canPatrol = false;  canBuild = false;  canRetreat = true;   
                break;   
            case 12:   
                name = "皇家骑兵";   health = 400+level/30>1600?1600:400+level/30;   
                attack = 60+level/30;   defense = 48+level/30;   cost = 100000;sellValue=cost/25+level/30;  canCapture = false;
				canSiege = true;    canFight = true;  canPatrol = false;  canBuild = false;  canRetreat = true;   
                break;
		    // Types 13, 14, 15 and 17 have no health cap, so health keeps growing as level rises.
		    case 13:   
                name = "商人";   
                health = 20+level/30;   
                attack = 10+level/30;   
				defense = 6+level/30;   
				cost = 5000;sellValue=cost/25+level/30;  
				canCapture = false;
				canSiege = false;    
				canFight = false;  
				canPatrol = true; 
				canBuild = true;    
				canRetreat = true;   
                break;   
			case 14:   
                // Types 14, 15 and 17 assign no cost or sellValue, so those keep the values from
                // the slot's previous type or from reset.
                name = "银河海盗";   
                health = 60+level/30;   
                attack = 15+level/30;   
				defense = 8+level/30;    
				canCapture = true; 
				canSiege = true;    
				canFight = true;  
				canPatrol = false; 
				canBuild = false;   
				canRetreat = true;   
                break;  
			case 15:   
                name = "强盗团";   
                health = 80+level/30;   
                attack = 18+level/30;   
				defense = 8+level/30;    
				canCapture = true; 
				canSiege = true;    
				canFight = true;  
				canPatrol = false; 
				canBuild = false;    
				canRetreat = true;   
                break;   
			case 16:   
                name = "黑骑士";   
				// The cap of 2000 is four times the base of 500 here as well, reached at level
				// 45000, where level/30 = 1500.
				health = 500+level/30>2000?2000:500+level/30;   
                attack = 80+level/30;   
				defense = 60+level/30;    
				cost = 200000;sellValue=cost/25+level/30;  
				canCapture = true; 
				canSiege = true;    
				canFight = true;  
				canPatrol = false; 
				canBuild = false;   
				canRetreat = true;   
                break;   
			case 17:   
                name = "强盗首领";   
                health = 100+level/30;   
                attack = 20+level/30;   
				defense = 10+level/30;    
				canCapture = true; 
				canSiege = true;    
				canFight = true;  
				canPatrol = false;
				canBuild = false;    
				canRetreat = true;   
                break;              
        };   
    }  
	/**
	 * Returns the slot to the empty state: typeId -1, zeroed numbers and level, and all three
	 * items reset to kind -1 and reloaded. The ability flags are left unchanged.
	 */
	public final void reset()   
    {   
        // Unlike the -1 case in applyType, this also clears level and the item kinds, and it does
        // not call applyType.
        typeId = -1;   
        name = "空位置";   
        health = 0;   
        attack = 0;  
        defense = 0;   
        cost = 0;   
		level=0;
		sellValue=0;
		// Each kind is set to -1 before loadItem is called on that item; category is left as it
		// was.
		items[0].kind = -1;    
        items[1].kind = -1;   
        items[2].kind = -1;  
        items[0].loadItem();   
        items[1].loadItem();   
        items[2].loadItem();   
    }  
}
