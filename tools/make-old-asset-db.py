#!/usr/bin/env python3
"""Builds src/main/assets/text/db_en: the prebuilt content database that the old app's DBHelper
(com.soldeto.spartanappsfree.data.DBHelper) copies in on its first start. The tables are DBHelper's
own CREATE statements (read from DBHelper.java) at its DB_VERSION (PRAGMA user_version); the content
is the server stand-in's content.json, stored the way the old app's AddContent stores a download:
packages with the sku free or pro are unlocked, and with them their plans and the plans' workouts.
DBHelper adds the rest workout (uid 0) itself after the copy.

usage: tools/make-old-asset-db.py [out.db]"""
import json, os, re, sqlite3, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
helper = open(os.path.join(ROOT, 'src/main/java/com/soldeto/spartanappsfree/data/DBHelper.java'), encoding='utf-8').read()
content = json.load(open(os.path.join(ROOT, 'stubs/com/soldeto/server/content.json'), encoding='utf-8'))
out = sys.argv[1] if len(sys.argv) > 1 else os.path.join(ROOT, 'src/main/assets/text/db_en')

# String constants, then each CREATE statement: a '+' chain of literals and constant names
consts = dict(re.findall(r'static final String (\w+) = "([^"]*)";', helper))
def value(expr):
    return ''.join(consts[t] if t in consts else json.loads(t) for t in re.findall(r'"[^"]*"|\w+', expr))
creates = {n: value(e) for n, e in re.findall(r'static final String (\w+_CREATE) = (.*?);\s*\n', helper, re.S)}
order = re.findall(r'db\.execSQL\((\w+)\);', helper)
version = int(re.search(r'static final int DB_VERSION = (\d+);', helper).group(1))

os.makedirs(os.path.dirname(out), exist_ok=True)
if os.path.exists(out):
    os.remove(out)
db = sqlite3.connect(out)
for name in order:
    db.execute(creates[name])

BEHAVIOUR = {'W': 1, 'S': 2}   # warm-up, stretching; any other round is 0
TYPE = {'T': 0, 'R': 1}         # time in milliseconds, or repetitions
unlocked = [p for p in content['packages'] if p['sku'] in ('free', 'pro')]
plans_unlocked = {u for p in unlocked for u in p['training_plans'] + p['nutrition_plans']}
workouts_unlocked = {w for t in content['training_plans'] if t['id'] in plans_unlocked for w in t['workouts']}

for t in content['tags']:
    db.execute('INSERT INTO tag (uid, name) VALUES (?, ?)', (t['id'], t['name']))
for e in content['exercises']:
    db.execute('INSERT INTO exercise (uid, raw_name, name, image_url, gif_url, muscle_url, level) VALUES (?, ?, ?, ?, ?, ?, ?)',
               (e['id'], e['raw_name'], e['name'], e['thumbnail'], e['video'], e['muscles'], e['hardness']))
    for tag in e['tags']:
        db.execute('INSERT INTO exercise_tag (tag_uid, exercise_uid) VALUES (?, ?)', (tag, e['id']))
for w in content['workouts']:
    # workout_tag and workout_exercise point at the workout's row id, as WorkoutMethods.insert does
    row = db.execute('INSERT INTO workout (uid, name, duration, description, workouts, is_purchased) VALUES (?, ?, ?, ?, 0, ?)',
                     (w['id'], w['name'], w['duration'], w['description'], int(w['id'] in workouts_unlocked))).lastrowid
    for tag in w['tags']:
        db.execute('INSERT INTO workout_tag (tag_uid, workout_uid, is_equipment) VALUES (?, ?, ?)',
                   (tag['id'], row, int(tag['type'] == 'E')))
    for number, r in enumerate(w['rounds'], 1):
        for x in r['exercises']:
            db.execute('INSERT INTO workout_exercise (workout_uid, exercise_uid, type, round, rest, behaviour, duration) '
                       'VALUES (?, ?, ?, ?, ?, ?, ?)', (row, x['exercise_u_id'], TYPE.get(x['type'], 0), number,
                                                       x['rest'], BEHAVIOUR.get(r['behavior'], 0), x['duration']))
for kind, plans in ((1, content['training_plans']), (0, content['nutrition_plans'])):
    for p in plans:
        db.execute('INSERT INTO plan (uid, name, description, image_url, type, raw_name, is_purchased) VALUES (?, ?, ?, ?, ?, ?, ?)',
                   (p['id'], p['name'], p['description'], p['thumbnail'], kind, p['raw_name'], int(p['id'] in plans_unlocked)))
        for tag in p['tags']:
            db.execute('INSERT INTO plan_tag (tag_uid, plan_uid) VALUES (?, ?)', (tag, p['id']))
        for w in p.get('workouts', []):
            db.execute('INSERT INTO training_plan_workout (plan_uid, workout_uid) VALUES (?, ?)', (p['id'], w))
        if 'nutrition' in p:
            db.execute('INSERT INTO nutrition_plan (plan_uid, text) VALUES (?, ?)', (p['id'], p['nutrition']))
for p in content['packages']:
    db.execute('INSERT INTO package (uid, name, image_url, description, sku, raw_name, is_purchased) VALUES (?, ?, ?, ?, ?, ?, ?)',
               (p['id'], p['name'], p['thumbnail'], p['description'], p['sku'], p['raw_name'], int(p in unlocked)))
    for tag in p['tags']:
        db.execute('INSERT INTO package_tag (tag_uid, package_uid) VALUES (?, ?)', (tag, p['id']))
    for plan in p['training_plans'] + p['nutrition_plans']:
        db.execute('INSERT INTO package_plan (package_uid, plan_uid) VALUES (?, ?)', (p['id'], plan))

db.execute('PRAGMA user_version = %d' % version)
db.commit()
db.execute('VACUUM')
db.close()
print('wrote', out)
